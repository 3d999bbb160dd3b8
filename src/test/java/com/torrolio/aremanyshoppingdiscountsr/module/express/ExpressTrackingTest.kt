/*
 * Drives the parcel pages from the fourth tab of HomeTabActivity under Robolectric, with
 * StubServerRule serving the backend. One test searches for waybills and checks the timeline of a
 * known number. It also checks that an unknown number shows nothing and is not stored, and checks
 * the per-status counts and list on the parcels tab. The other test hands a scanned code back to
 * the home screen and checks the query it starts. The helpers find views by text, open the screen
 * the last click started, and poll with waitFor while the main looper runs.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabWidget
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.util2.FragmentRouter
import com.google.android.material.tabs.TabLayout
import com.google.zxing.client.android.Intents
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressManageStore
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.welsalia.plugin.utils.ObfuscateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.RealTabHost
import start.RealTabSpec
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class ExpressTrackingTest {
    @get:Rule
    val stub = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aSearchedWaybillShowsItsTimelineAndIsListedUnderItsStatusWithTheCounts() {
        val home = openParcelsTab()
        click(home.get(), "查快递")
        val search = open()
        // An empty number opens nothing.
        click(search, "查询")
        // nextStartedActivity gives null when no activity has been started since it was last read.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        editText(search).setText("ZT7300000000003")
        click(search, "查询")
        val query = open()
        val timeline: RecyclerView = query.findViewById(R.id.recyclerView)
        // The timeline loads asynchronously, so the test polls until the adapter holds the three
        // steps.
        waitFor { timeline.adapter?.itemCount == 3 }
        // Above the list the waybill's company and number, and each step with its time.
        assertEquals(listOf("中通快递", "ZT7300000000003"), texts(query.window.decorView).take(2))
        // The steps are listed newest first.
        assertEquals(
            listOf("【广州天河】快递员正在派送，电话13700003333", "2026-12-15 08:40:00", "【广州中心】已到达", "2026-12-14 23:10:00",
                "【深圳宝安】已揽收", "2026-12-14 07:20:00"),
            texts(timeline)
        )

        // An unknown number shows nothing and is not stored.
        editText(search).setText("XX0000000000000")
        click(search, "查询")
        val unknown: RecyclerView = open().findViewById(R.id.recyclerView)
        repeat(20) { idle() }
        // For a number with no result the adapter is never set, even after 20 idle rounds.
        assertEquals(null, unknown.adapter)
        assertEquals(listOf("ZT7300000000003"), ExpressManageStore.manageItems.map { it.number })

        // Back on the tab: the waybill is counted and listed under 派送中 (and under the first tab, which lists all).
        home.pause().resume()
        val parcels = home.get().supportFragmentManager.fragments.filterIsInstance<ExpressHomeFragment>().single().requireView()
        val tabs = parcels.findViewById<TabLayout>(R.id.tab_layout)
        // Joins each tab's custom-view texts with a space, such as "派送中 1".
        val counts = { (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).joinToString(" ") } }
        waitFor { counts()[1] == "派送中 1" }
        assertEquals(listOf("待取件 1", "派送中 1", "运输中 0", "已揽收 0", "已签收 0", "已退回 0", "快递异常 0"), counts())
        // Through a tab far away first, so the pager drops 派送中's page before it is shown again.
        tabs.getTabAt(6)!!.select()
        idle()
        tabs.getTabAt(1)!!.select()
        // ViewPager2's only child is its internal RecyclerView, whose layout manager gives the
        // page at position 1.
        val pages = parcels.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        val page = { pages.layoutManager!!.findViewByPosition(1)?.let { texts(it) } ?: emptyList() }
        waitFor { page().contains("ZT7300000000003") }
        assertTrue(page().contains("中通快递"))

        // Its row opens its query.
        (views(pages.layoutManager!!.findViewByPosition(1)!!).single { (it as? TextView)?.text == "ZT7300000000003" }.parent as View).performClick()
        val again = open().window.decorView
        waitFor { texts(again).take(2) == listOf("中通快递", "ZT7300000000003") }
    }

    @Test
    fun aScannedCodeOpensItsQuery() {
        val home = openParcelsTab().get()
        click(home, "扫一扫")
        val scan = shadowOf(app).nextStartedActivity
        assertEquals(ExpressScanActivity::class.java.name, scan.component!!.className)

        // The scanner hands its result back as the camera would.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "SF1400000000002"))
        idle()
        val query = shadowOf(app).nextStartedActivity
        assertEquals(ExpressQueryFragment::class.java.name, query.getStringExtra(FragmentRouter.HostActivity.FRAGMENT_CLASS))
        assertEquals("SF1400000000002", query.getStringExtra(ObfuscateHelper.decode("LwQNPg==", "Key_a9295019")))
    }

    private fun openParcelsTab(): ActivityController<HomeTabActivity> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Tab index 3 is the tab that holds ExpressHomeFragment.
        home.get().findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(3).performClick()
        idle()
        return home
    }

    /** The screen the last click started. */
    private fun open(): Activity {
        // nextStartedActivity removes the intent it returns, so each call opens the next started
        // screen.
        val activity = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun click(activity: Activity, text: String) {
        // single fails the test when the text is missing or shown by more than one view, hidden
        // views included.
        views(activity.window.decorView).single { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }

    private fun editText(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>().single()

    /**
     * Lists views in pre-order: the view itself, then each child's subtree in order, with hidden
     * views kept.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Only views that are shown count, so texts inside hidden views are left out.
     */
    private fun texts(view: View) = views(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun idle() {
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 50 rounds, each with a 100 ms sleep; the final assert fails the test if
        // the condition never held.
        repeat(50) { if (!condition()) idle() }
        assertTrue(condition())
    }
}
