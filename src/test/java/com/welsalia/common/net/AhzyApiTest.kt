package com.welsalia.common.net

import app.network.NetworkConfig
import com.welsalia.common.data.bean.PayOrderReq
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class AhzyApiTest {
    private lateinit var server: StubServer
    private lateinit var api: AhzyApi

    @Before
    fun setUp() {
        server = StubServer.start()
        api = NetworkConfig().genRetrofitClient(server.url() + "release/").create(AhzyApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewOrderStaysUnpaidUntilItIsPaid() = runBlocking {
        val order = api.createOrder(PayOrderReq("", null, 3, 7, 9.9, null, emptyMap()))
        val outTradeNo = Regex("\"out_trade_no\":\"([^\"]+)\"").find(URLDecoder.decode(order.body, "UTF-8"))!!.groupValues[1]

        assertFalse(api.checkPayResult("7", outTradeNo))
        assertTrue(server.markPaid(outTradeNo))
        assertTrue(api.checkPayResult("7", outTradeNo))
    }
}
