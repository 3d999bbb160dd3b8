/*
 * Drives the order confirm page through a Robolectric host activity against the stub server.
 * openConfirmPage starts OrderConfirmFragment from a plain activity with a product name and price,
 * and then builds the activity that the router asked for. views, text and field walk the window's
 * view tree to find controls by their visible text or hint. The first test runs offline and checks
 * only client-side checks. The second test first signs in by SMS and loads ad options, and then
 * expects the server to hold one unpaid order for twice the unit price.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.welsalia.common.AccountRepository
import com.welsalia.common.LoginCoroutine
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.StubServerRule
import com.torrolio.aremanyshoppingdiscountsr.R

/** The goods order confirm page as the product detail's buy opens it: a product of ￥12.50. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {
    /**
     * The rule starts and stops the stub server around each test; server reads it lazily, so it is
     * only valid inside a test.
     */
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Routing only records a start intent in Robolectric, so the page exists only after the intent
     * is built into a HostActivity here.
     */
    private fun openConfirmPage(): Activity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentRouter.start(
            FragmentRouter.from(from).putExtra("LAoWOxJ9V0pW", "测试商品").putExtra("LAoWOxJpQFBWVQ==", "￥12.50"),
            OrderConfirmFragment::class.java
        )
        // nextStartedActivity consumes the intent that FragmentRouter.start issued; a second call
        // would return null.
        val page = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs work the fragment posted while it was being set up, so the views are filled before
        // the tests read them.
        ShadowLooper.idleMainLooper()
        return page
    }

    /**
     * Depth-first, parent before children, starting at the decor view, so dialogs in other windows
     * are not included.
     */
    private fun Activity.views(): List<View> {
        val all = mutableListOf<View>()
        fun walk(view: View) {
            all += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return all
    }

    /**
     * Takes the first TextView in tree order whose text starts with prefix; throws
     * NoSuchElementException when none matches.
     */
    private fun Activity.text(prefix: String) = views().filterIsInstance<TextView>().first { it.text.startsWith(prefix) }

    /**
     * Matches the hint exactly and throws when no EditText has it.
     */
    private fun Activity.field(hint: String) = views().filterIsInstance<EditText>().first { it.hint == hint }

    @Test
    fun theQuantityStaysAtLeastOneAndAnEmptyNameIsRefused() {
        val page = openConfirmPage()
        // The quantity starts at "1", and its parent row holds the decrement button at index 0 and
        // the increment button at index 2.
        val quantity = page.text("1")
        val minus = (quantity.parent as ViewGroup).getChildAt(0)

        // Decrementing at 1 leaves the value at 1 and shows the minimum-count toast.
        minus.performClick()
        assertEquals("1", quantity.text.toString())
        assertEquals(page.getString(R.string.order_tip_count_min), ShadowToast.getTextOfLatestToast())

        // Paying with the name field still empty is stopped by a toast before any request is made.
        page.text("立即支付").performClick()
        assertEquals(page.getString(R.string.order_tip_name_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payCreatesTheOrderOfTheTotalAtThePayCentre() {
        runBlocking {
            // Signs in with the code that the stub recorded for this uuid (element 1 of its
            // entry), so that the order gets a user id.
            val uuid = AccountRepository.sendSmsCode("13912345678")
            LoginCoroutine(app, "13912345678", server.smsCodes.getValue(uuid)[1], uuid) { _, _, _ -> }
            // Loads the backend options before the page opens.
            AdOptionHolder.refresh(KoinJavaComponent.get(AhzyApi::class.java))
        }
        val page = openConfirmPage()
        // Index 2 is the increment, which raises the count to 2 (2 × 12.50 = 25.00); every address
        // field then gets non-empty text.
        val quantity = page.text("1")
        (quantity.parent as ViewGroup).getChildAt(2).performClick()
        for (hint in listOf("收货人姓名", "手机号", "收货地址", "联系方式", "门牌号或楼栋")) page.field(hint).setText("测试")
        (page.text("支付宝支付").parent.parent as View).performClick()
        ShadowLooper.idleMainLooper()

        // The button text includes the total, so finding it also asserts that the total is 25.00.
        page.text("立即支付¥25.00").performClick()
        // Until the pay handler has answered (with a toast: the billing stand-in leaves it unpaid).
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s. Idling runs main-thread callbacks and sleeping lets the request
        // thread progress, and the loop stops at the first toast.
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        // single() fails if the pay handler created no order or created more than one.
        val order = server.orders.values.single()
        // 2 × 12.50 = 25.0, compared exactly (delta 0).
        assertEquals(25.0, order.price, 0.0)
        assertEquals(AccountRepository.getCurrentUser(app)!!.id, order.userId)
        assertTrue(!order.paid)
    }
}
