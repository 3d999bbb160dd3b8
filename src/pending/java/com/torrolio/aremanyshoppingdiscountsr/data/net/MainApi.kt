package com.torrolio.aremanyshoppingdiscountsr.data.net

import com.welsalia.base.net.convert.AhzyNet
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MyOrder
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderListBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.SaveOrderBean

import o00OooOO.o000000O
import o00OooOO.o0000Ooo
import o00OooOO.o00oO0o
import o00OooOO.o0Oo0oo
import o00OooOO.o0OoOo0_2

/**
 * These calls use the AhzyNet client from genAhzyRetrofit and reply with MyHttpOuterResult rather
 * than HttpOuterResult. Every call may return null, so callers must handle a missing body.
 */
interface MainApi {
    /**
     * In submitFeedback, v and p both default to 1, so callers may leave them out.
     */
    @AhzyNet
    @o000000O("/pay-centre/app/huifu-pay/place-order/mgmovie")
    suspend fun saveOrder(@o0OoOo0_2 order: SaveOrderBean): MyHttpOuterResult<MyOrder>?

    @AhzyNet
    @o00oO0o("/app-centre/app/mgmovie/delete")
    suspend fun deleteOrder(
        @o0000Ooo("orderNumber") orderNumber: String
    ): MyHttpOuterResult<String>?

    @AhzyNet
    @o00oO0o("/app-centre/app/mgmovie/getLoginUserOrderList")
    suspend fun getOrderList(
        @o0000Ooo("page") page: Int,
        @o0000Ooo("size") size: Int,
    ): MyHttpOuterResult<OrderListBean>?

    @AhzyNet
    @o000000O("/product-config/app/app_opinion_feedback/app")
    suspend fun submitFeedback(
        @o0Oo0oo("v") v: Int = 1,
        @o0Oo0oo("p") p: Int = 1,
    ): MyHttpOuterResult<Boolean>?

}
