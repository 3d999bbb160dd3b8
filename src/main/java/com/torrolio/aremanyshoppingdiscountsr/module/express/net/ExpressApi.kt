/*
 * Declares a Retrofit suspend GET to /lundear/expressTracking that sends the tracking number as
 * the "number" query parameter with a fixed Authorization header, and parses the reply into
 * ExpressResult<ExpressData>.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.net

import com.welsalia.base.net.convert.AhzyNet
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressResult
import retrofit2.http.Query
import retrofit2.http.GET
import retrofit2.http.Headers

interface ExpressApi {

    //物流信息
    @Headers(value = ["Authorization: APPCODE YOUR_APPCODE"])
    @AhzyNet
    @GET("/lundear/expressTracking")
    suspend fun query(@Query("number") number: String): ExpressResult<ExpressData>
}
