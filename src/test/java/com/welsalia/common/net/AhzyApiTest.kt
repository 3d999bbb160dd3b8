/*
 * Creates an order through AhzyApi against the stub server and checks that its payment state
 * changes only when the server marks it paid. The trade number is taken from the URL-encoded
 * response body with a regex.
 */
package com.welsalia.common.net

import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.PayOrderReq
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
class AhzyApiTest {
    /**
     * Starts a fresh stub server for this test, so no orders from other tests are present.
     */
    @get:Rule val stub = StubServerRule()

    @Test
    fun aNewOrderStaysUnpaidUntilItIsPaid() = runBlocking {
        // An order needs a signed-in user: the device number signs in.
        AccountRepository.checkAuth { assertTrue(it) }
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val order = api.createOrder(PayOrderReq("", null, 3, 7, 9.9, null, emptyMap()))
        // Decodes the body and takes the out_trade_no value; the !! fails if the body has no such
        // field.
        val outTradeNo = Regex("\"out_trade_no\":\"([^\"]+)\"").find(URLDecoder.decode(order.body, "UTF-8"))!!.groupValues[1]

        // The stub reports a new order as unpaid.
        assertFalse(api.checkPayResult("7", outTradeNo))
        // markPaid returns true for the trade number it created.
        assertTrue(stub.server.markPaid(outTradeNo))
        // The same query now reports the order as paid.
        assertTrue(api.checkPayResult("7", outTradeNo))
    }
}
