/*
 * Drives the home tab activity against a stub server rule, with real TabHost and TabSpec shadows
 * so that tab clicks switch content. Each test builds HomeTabActivity after the ad options are
 * refreshed, then finds views by walking the window tree: the coupon list's first rows, tab icons
 * after a switch, a category page inside the platform pager, the detail and order confirm screens
 * a coupon leads to, and the target of the pxx icon. A click that starts a screen only records an
 * intent, so open builds that screen from the latest intent.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home

import android.app.Activity
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.util2.FragmentRouter
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmFragment
import com.torrolio.aremanyshoppingdiscountsr.module.platform.PlatformPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.RealTabHost
import start.RealTabSpec
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class CouponTabsTest {
    @get:Rule val stub = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var home: HomeTabActivity

    @Before
    fun setUp() {
        // Ad options come from the stub server through the Koin-provided AhzyApi, and runBlocking
        // waits for them so the home screen is built with them in place.
        runBlocking { AdOptionHolder.refresh(KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)) }
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun theJdTabAndACategoryPageEachShowTheirOwnCoupons() {
        val jdList = texts(couponList(home.window.decorView))
        assertEquals(listOf("京东自营 原味坚果礼盒 1.2kg", "59.9"), jdList.take(2))

        val tabs = tabHost(home.window.decorView).tabWidget
        // Tab index 1 is the category tab; after the click, exactly one PlatformPageFragment is
        // expected among the activity's fragments.
        tabs.getChildTabViewAt(1).performClick()
        idle()
        // The tab chosen shows its red icon, the one left and one never chosen their grey ones.
        fun icon(index: Int) = shadowOf(tabs.getChildTabViewAt(index).findViewById<TextView>(R.id.ivTabIcon).compoundDrawables[0]).createdFromResId
        assertEquals(listOf(R.drawable.tabbar_home_gray, R.drawable.tabbar_home_list_red, R.drawable.tabbar_quan_gray), (0..2).map(::icon))
        val categories = home.supportFragmentManager.fragments.filterIsInstance<PlatformPageFragment>().single()
        categories.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        idle()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is
        // the position, so page 3 is found as f3 once idling has let it attach.
        val page = categories.childFragmentManager.findFragmentByTag("f3")!!.requireView()
        assertEquals(listOf("牙刷 软毛 10支装", "16.9"), texts(couponList(page)).take(2))
    }

    @Test
    fun aCouponRowShowsItsPictureFromTheStub() {
        val picture = couponList(home.window.decorView).findViewHolderForAdapterPosition(0)!!.itemView.let { all(it) }
            .filterIsInstance<ImageView>().single()
        // The picture loads off the main thread, so up to 50 rounds of idling with 100 ms sleeps,
        // about five seconds, wait for a drawable before the assertion decides.
        repeat(50) { if (picture.drawable == null) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
        assertTrue(picture.drawable is BitmapDrawable)
    }

    @Test
    fun aCouponOpensItsDetailWhoseBuyOpensTheOrderConfirm() {
        couponList(home.window.decorView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = open()
        assertTrue(texts(detail).containsAll(listOf("京东自营 原味坚果礼盒 1.2kg", "￥59.9")))

        all(detail).filterIsInstance<Button>().single().performClick()
        // Peeking leaves the intent in place, so open can take it next and build the confirm
        // screen.
        val confirmIntent = shadowOf(app).peekNextStartedActivity()
        assertEquals(OrderConfirmFragment::class.java.name, confirmIntent.getStringExtra(FragmentRouter.HostActivity.FRAGMENT_CLASS))
        assertTrue(texts(open()).containsAll(listOf("京东自营 原味坚果礼盒 1.2kg", "立即支付¥59.90")))
    }

    @Test
    fun thePxxIconOpensTheRedEnvelopeList() {
        home.findViewById<View>(R.id.iv_pxx).performClick()
        assertEquals(
            PinXiXiWechatListFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(FragmentRouter.HostActivity.FRAGMENT_CLASS)
        )
    }

    /** Shows the screen the last click started and hands back its content. */
    private fun open(): View {
        val intent = shadowOf(app).nextStartedActivity
        // The class named in the intent decides which activity is built, so the detail screen and
        // the router's host activity open the same way.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return activity.window.decorView
    }

    /**
     * Twenty rounds of idling with 100 ms sleeps, about two seconds, give the stub server's
     * replies time to arrive and post back to the main thread.
     */
    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

    /**
     * Lists the view followed by all of its descendants, depth first, so collected texts follow
     * layout order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Several lists can share R.id.recyclerView across tabs and pages, and only the first one
     * currently shown is taken.
     */
    private fun couponList(view: View) = all(view).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView && it.isShown }

    private fun tabHost(view: View) = all(view).filterIsInstance<TabHost>().single()
}
