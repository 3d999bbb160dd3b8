package com.torrolio.aremanyshoppingdiscountsr.wxapi

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.common.AccountRepository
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun weChatsAuthorizationSignsInAndBindsTheDeviceAccount() {
        // The WeChat app is on the phone; the test plays its part.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        runBlocking { AccountRepository.checkAuth { assertTrue(it) } }
        val deviceUser = AccountRepository.getCurrentUser(app)!!.id
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup()
        ((page.get().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity?.component?.packageName)

        // WeChat answers the app's entry activity with an authorization code.
        val answer = Bundle().apply {
            SendAuth.Resp().apply { code = "auth-code-1"; state = "login" }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = answer
            content = "weixin://sendresp?appid=" + WeChatSdkApi.APP_ID
        })
        val toEntry = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, toEntry).setup()
        repeat(50) { if (!page.get().isFinishing) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }

        assertEquals(Activity.RESULT_OK, shadowOf(page.get()).resultCode)
        assertEquals(LoginType.WECHAT, AccountRepository.getLoginType())
        assertTrue(AccountRepository.isLoggedIn(app))
        assertEquals(deviceUser, server.bindings[AccountRepository.getCurrentUser(app)!!.id])
    }
}
