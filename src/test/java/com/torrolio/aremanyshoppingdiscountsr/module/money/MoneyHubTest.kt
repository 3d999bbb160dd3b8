/*
 * Each test turns every ad on through the options pref and gives the rewarded video unit one
 * placement. It then opens the third home tab, takes MoneyUnionFragment's view, clicks an entry by
 * its exact text, and builds the host activity from the recorded intent to reach the fragment that
 * entry opened. One test checks the order of the entries, that the dish page waits for the reward
 * ad, and one details row. The other checks the style number passed to the strategy page.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.util.putValue
import app.util2.FragmentRouter
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.util.AdOptionHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.RealTabHost
import start.RealTabSpec

/** The money hub (tab 省钱) and the pages its entries open, with the reward ad of the ad stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class MoneyHubTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // The options JSON sets ad_all to 1, and the rewarded unit below names ad_all as its key,
        // which lets the reward ad run before the dish page opens.
        app.putValue(AdOptionHolder.OPTIONS_PREF, """{"ad_all":"1"}""")
        AhzyAdUnitHelper.adUnits[AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO] =
            listOf(AdUnitInfo("reward-placement", "ad_all"))
    }

    @After
    fun tearDown() {
        // adUnits is a shared map, so the placement added in setUp is removed to keep it from
        // reaching other tests.
        AhzyAdUnitHelper.adUnits.clear()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    /**
     * single fails if the word is missing or appears on more than one TextView, so a click can
     * only reach the intended entry.
     */
    private fun click(root: View, word: String) = textViews(root).single { it.text.toString() == word }.performClick()

    private fun hub(): View {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(2).performClick()
        ShadowLooper.idleMainLooper()
        return home.supportFragmentManager.fragments.filterIsInstance<MoneyUnionFragment>().single().requireView()
    }

    /** Opens the page the last click started, as the system would. */
    private inline fun <reified F : Fragment> opened(): F {
        val intent: Intent = shadowOf(app).nextStartedActivity
        val host: FragmentActivity = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // single also asserts that the host added exactly one fragment of that type.
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun theHubShowsItsEntriesAndTheDishEntryOpensItsStrategiesAfterTheRewardAd() {
        val hub = hub()
        assertEquals(
            listOf("购物返现", "省钱攻略二", "省钱攻略一", "点餐攻略", "图文攻略一", "外卖攻略二", "图文攻略四", "比价·返利", "比价·折扣", "比价·退款"),
            texts(hub).take(10)
        )

        click(hub, "点餐攻略")
        // The page opens only once the reward ad has closed.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // Idling runs the pending work that closes the ad and starts the dish page.
        ShadowLooper.idleMainLooper()
        val dish = opened<MoneyDishStrategyFragment>()

        click(dish.requireView(), "点餐攻略一")
        val details = opened<MoneyStrategyDetailsFragment>()
        // Each "title=text" item shows as its two parts.
        assertEquals(listOf("第1条", "点餐攻略一"), texts(details.binding.recyclerView.getChildAt(0)))
    }

    @Test
    fun theStrategyPageReadsTheStyleItsEntryOpensItWith() {
        click(hub(), "省钱攻略二")
        ShadowLooper.idleMainLooper()

        // The second strategy entry passes style 2 in its intent, which the page's viewMdoel keeps
        // as intentType.
        assertEquals(2, opened<MoneyMultipleStrategyFragment>().binding.viewMdoel!!.intentType)
    }
}
