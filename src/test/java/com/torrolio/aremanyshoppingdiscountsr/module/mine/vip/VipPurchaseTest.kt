/*
 * Walks a VIP purchase from start to finish. The VIP row on the fifth home tab opens a price list
 * fetched from the stub server, and picking the third price and buying with WeChat creates an
 * unpaid order and starts the WeChat package. A pay response carrying a user-cancel code, sent to
 * WXPayEntryActivity through the SDK's message channel, shows the unpaid toast. Once the stub
 * marks the order paid, the re-check finds the account to be VIP.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine.vip

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TabWidget
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.torrolio.aremanyshoppingdiscountsr.wxapi.WXPayEntryActivity
import com.welsalia.common.AccountRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.RealTabHost
import start.RealTabSpec
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class VipPurchaseTest {
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(done: () -> Boolean) = repeat(50) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }

    @Test
    fun theGoodsShowAndABuyStaysUnpaidUntilTheOrderIsPaidThenReCheckFindsVip() {
        // WeChat is on the phone (the test plays its part) and names where it takes payments.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                // The buy is expected to start WeChat, which here requires the package to be
                // installed and to name its pay entry class under this meta-data key.
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(4).performClick()
        ShadowLooper.idleMainLooper()
        home.findViewById<TextView>(R.id.row_vip).performClick()
        val page = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val prices = page.findViewById<RecyclerView>(R.id.price_recycler_view)
        // The price rows arrive from the stub server; waiting for exactly three children keeps the
        // row indexes used below valid.
        idleUntil { prices.childCount == 3 }

        fun row(i: Int) = prices.getChildAt(i) as TextView
        assertEquals(listOf("月卡  ¥18.0", "年卡  ¥88.0", "永久  ¥168.0"), (0..2).map { row(it).text.toString() })
        assertTrue(page.findViewById<CompoundButton>(R.id.pay_wechat).isChecked)
        // Row 2 is the third price, and the order's goodId of 3 confirms that it was the one
        // bought.
        row(2).performClick()
        ShadowLooper.idleMainLooper()
        page.findViewById<TextView>(R.id.btn_buy).performClick()
        // Peeking first keeps the wait from consuming the intent that the next line takes.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        // single also asserts that the buy created exactly one order on the stub.
        val order = server.orders.values.single()
        assertEquals(3L, order.goodId)
        assertFalse(order.paid)

        // WeChat (the test plays it) answers: the user left without paying.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXPayEntryActivity"
            // The bundle carries the PayResp with its cancel code, and send turns the arguments
            // into an intent for the pay entry activity, recorded on the shadow app.
            bundle = Bundle().apply {
                PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(this)
                putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
            content = "weixin://sendresp?appid=wx"
        })
        // The entry activity is built from that recorded intent, the way a reply from WeChat would
        // start it.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())

        // markPaid must succeed for the order created above; the re-check then asks the server
        // again.
        assertTrue(server.markPaid(order.outTradeNo))
        page.findViewById<TextView>(R.id.re_check_vip).performClick()
        // A toast other than the unpaid text is the sign that the re-check has answered.
        idleUntil { ShadowToast.getTextOfLatestToast() != "支付未完成" }
        assertEquals("您已是VIP会员", ShadowToast.getTextOfLatestToast())
        assertTrue(AccountRepository.isVip(app))
    }
}
