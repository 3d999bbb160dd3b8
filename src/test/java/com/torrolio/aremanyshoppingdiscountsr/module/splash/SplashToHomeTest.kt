/*
 * Follows the first start from the launcher activity through the privacy dialog to the home
 * screen. Each test points NetEnvironment at a fresh stub server before the activity is built.
 * Agreeing is expected to start HomeTabActivity with five labelled tabs, and disagreeing is
 * expected to finish the splash without starting anything. The RealTabHost and RealTabSpec shadows
 * are installed so that the tab host builds real tab views.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.splash

import android.app.Application
import android.content.Intent
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.welsalia.common.net.NetEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import start.RealTabHost
import start.RealTabSpec

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class SplashToHomeTest {
    /**
     * A new server is created for each test in setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StubServer.start()
        // Must be set before the activity makes requests, so that they reach this server's URL.
        System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Expects exactly one DialogFragment, and the !! fails if its dialog has not been created yet.
     */
    private fun privacyDialogOf(splash: SplashActivity) =
        splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!

    @Test
    fun agreeingToThePrivacyPolicyOpensTheFiveTabHome() {
        // Uses the manifest's launcher intent, so the test starts from the same activity and
        // intent as a real launch.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        ShadowLooper.idleMainLooper()
        // agree is looked up in the dialog's own view tree, because the dialog is not in the
        // activity's window.
        privacyDialogOf(splash).findViewById<TextView>(R.id.agree).performClick()
        // The polling loop below makes at most 50 rounds of 100 ms (about 5 s) and stops checking
        // once an activity start has been seen.
        var next: Intent? = null
        // The options and ad placements come from the stub server on a worker thread first.
        repeat(50) { if (next == null) { ShadowLooper.idleMainLooper(); Thread.sleep(100); next = shadowOf(app).nextStartedActivity } }

        // next!! fails here when no activity was started within the polling window.
        assertEquals(HomeTabActivity::class.java.name, next!!.component!!.className)
        // The recorded intent is built into a real HomeTabActivity so that its tab widget can be
        // inspected.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val tabs = home.findViewById<TabWidget>(android.R.id.tabs)
        // Each label is read from tvTabText inside the tab view, in tab order.
        assertEquals(
            listOf("领券", "分类", "省钱", "快递", "我的"),
            (0 until tabs.tabCount).map { tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString() }
        )
    }

    @Test
    fun disagreeingClosesTheApp() {
        // The default intent is enough here, because only the dialog's disagree path is exercised.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        privacyDialogOf(splash).findViewById<TextView>(R.id.disagree).performClick()
        ShadowLooper.idleMainLooper()

        // Disagreeing must both finish the splash and start no other activity.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
