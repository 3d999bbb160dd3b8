/*
 * Covers WeChat sign-in through WeChatLoginActivity, both when it is opened directly and when a
 * VIP purchase opens it after the server has dropped the phone user's session. signInWithWeChat
 * registers the com.tencent.mm package, taps the login and agrees in the dialog, and then sends a
 * SendAuth response with MMessageActV2. It builds the WXEntryActivity that receives the response
 * and waits for the login page to finish. The assertions then check the activity result, the
 * stored login type and the server's binding of the new account to the earlier one.
 */
package com.torrolio.aremanyshoppingdiscountsr.wxapi

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TabWidget
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.welsalia.common.AccountRepository
import com.welsalia.common.LoginCoroutine
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import start.RealTabHost
import start.RealTabSpec
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    /**
     * Starts a fresh stub server for each test; server is only readable while the rule is active.
     */
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun weChatsAuthorizationSignsInAndBindsTheDeviceAccount() {
        // Signs in with the device account first, so that its id can be compared with the binding
        // afterwards.
        runBlocking { AccountRepository.checkAuth { assertTrue(it) } }
        // Captured before the WeChat login replaces the current user.
        val deviceUser = AccountRepository.getCurrentUser(app)!!.id
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        signInWithWeChat(page)

        // RESULT_OK shows that the login page finished after a successful login.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(LoginType.WECHAT, AccountRepository.getLoginType())
        assertTrue(AccountRepository.isLoggedIn(app))
        // The server must map the new WeChat user's id to the earlier device user's id.
        assertEquals(deviceUser, server.bindings[AccountRepository.getCurrentUser(app)!!.id])
    }

    @Test
    @Config(shadows = [RealTabHost::class, RealTabSpec::class])
    fun aVipBuyByAlipayAfterTheServerForgotThePhoneUsersSessionLeadsToWeChatLogin() {
        // An SMS login gives a valid phone session; the callback asserts that it succeeded.
        runBlocking {
            val uuid = AccountRepository.sendSmsCode("13912345678")
            LoginCoroutine(app, "13912345678", server.smsCodes.getValue(uuid)[1], uuid) { ok, _, _ -> assertTrue(ok) }
        }
        // The stub drops its sessions, so the token stored by the phone login is no longer
        // accepted when the purchase is attempted.
        server.forgetSessions()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Tab index 4 is the fifth tab, the "我的" tab in the home's tab order.
        home.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(4).performClick()
        ShadowLooper.idleMainLooper()
        home.findViewById<TextView>(R.id.row_vip).performClick()
        // The VIP page is routed in the same way as on the order page, through HostActivity and
        // the recorded intent.
        val vip = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits until the three price rows are laid out, because buying needs a selected price.
        idleUntil { vip.findViewById<RecyclerView>(R.id.price_recycler_view).childCount == 3 }
        vip.findViewById<CompoundButton>(R.id.pay_alipay).performClick()
        vip.findViewById<TextView>(R.id.btn_buy).performClick()
        // peek leaves the intent in place, so nextStartedActivity below can still take it.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == WeChatLoginActivity::class.java.name }
        // The rejected session must stop the purchase before any order reaches the server.
        assertTrue(server.orders.isEmpty())

        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        signInWithWeChat(page)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(LoginType.WECHAT, AccountRepository.getLoginType())
        assertTrue(AccountRepository.isLoggedIn(app))
    }

    /**
     * Checks done up to 50 times, idling 100 ms each time it is false; it never fails by itself,
     * so the assertions after it catch a timeout.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(50) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }

    /** Taps the page's WeChat login, agrees, and plays the WeChat app, which answers with an authorization code. */
    private fun signInWithWeChat(page: Activity) {
        // The WeChat app is on the phone; the test plays its part.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // Registers a package with this name so that the package manager reports WeChat as
            // installed.
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        ((page.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the dialog's positive button, which starts an activity in the
        // WeChat package.
        ShadowLooper.idleMainLooper()
        // Asserts that the app handed off to an activity of com.tencent.mm.
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity?.component?.packageName)

        // WeChat answers the app's entry activity with an authorization code.
        val answer = Bundle().apply {
            // The response carries the authorization code and the "login" state, written into the
            // bundle by toBundle.
            SendAuth.Resp().apply { code = "auth-code-1"; state = "login" }.toBundle(this)
            // Adds the token key that the SDK's message channel expects in the bundle.
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // Sends the message to this app's own package, as a reply from WeChat; Robolectric records
        // it as a started activity.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = answer
            // The content names this app's WeChat APP_ID.
            content = "weixin://sendresp?appid=" + WeChatSdkApi.APP_ID
        })
        // Building WXEntryActivity from that recorded intent lets it receive the response and pass
        // the code on.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The login page finishes once the code has been exchanged and the sign-in has completed.
        idleUntil { page.isFinishing }
    }
}
