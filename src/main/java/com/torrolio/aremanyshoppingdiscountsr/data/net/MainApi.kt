/*
 * Retrofit interface for the order list, order placement, order deletion and feedback calls that
 * getMainService builds; every method is a suspend function tagged AhzyNet and returns a nullable
 * MyHttpOuterResult around its payload.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.net

import com.welsalia.base.net.convert.AhzyNet
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MyOrder
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderListBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.SaveOrderBean

import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Body

interface MainApi {
    /**
     * saveOrder is the only call with a request body, the whole SaveOrderBean; the rest send query
     * parameters only, with getOrderList paging by page and size and submitFeedback sending v and
     * p as 1 unless the caller passes other values.
     */
    @AhzyNet
    @POST("/pay-centre/app/huifu-pay/place-order/mgmovie")
    suspend fun saveOrder(@Body order: SaveOrderBean): MyHttpOuterResult<MyOrder>?

    @AhzyNet
    @GET("/app-centre/app/mgmovie/delete")
    suspend fun deleteOrder(
        @Query("orderNumber") orderNumber: String
    ): MyHttpOuterResult<String>?

    @AhzyNet
    @GET("/app-centre/app/mgmovie/getLoginUserOrderList")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): MyHttpOuterResult<OrderListBean>?

    @AhzyNet
    @POST("/product-config/app/app_opinion_feedback/app")
    suspend fun submitFeedback(
        @Query("v") v: Int = 1,
        @Query("p") p: Int = 1,
    ): MyHttpOuterResult<Boolean>?

}
