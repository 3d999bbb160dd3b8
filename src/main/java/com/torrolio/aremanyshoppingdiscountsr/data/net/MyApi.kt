/*
 * Retrofit interface for the cinema ticket service that getMyApi builds. Every method is a
 * form-encoded POST to its own fixed path under /api and answers with HttpOuterResult around a
 * typed bean. getCinemaShow instead keeps the raw JsonElement for callers to parse, and orderSeat
 * and unLockSeat return a plain String. The companion supplies the image host, a token chosen from
 * the environment option, and fixed app and agent ids.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.net

import com.welsalia.common.util.AdOptionHolder
import com.google.gson.JsonElement
import com.torrolio.aremanyshoppingdiscountsr.data.bean.AreaBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaInfoBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaListBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.LockSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressListBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieInfoBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieListBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.SearchMovieBean

import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

/**
 * All methods send agent_id and app_id as their first fields and signid as their last, and
 * Retrofit form-encodes each value as text, so Int fields go out as decimal strings. Id types
 * differ between calls: city_id is an Int in getArea and getMovieInfo but a String in getHOtMovie,
 * getMovieAddress and getCinemaList; film_id is a String only in getMovieAddress; cinemaid is a
 * String in getCinemaInfo and an Int in getCinemaShow. Callers convert per method, and the wire
 * text is the same either way, for example 110 and "110".
 */
interface MyApi {

    /**
     *  获取城市列表
     */
    @FormUrlEncoded
    @POST("/api/6214598156852")
    suspend fun getAllCity(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("signid") signId: String
    ): HttpOuterResult<List<CityBean>>?

    /**
     *  获取区域列表
     */
    @FormUrlEncoded
    @POST("/api/6216f72542aaf")
    suspend fun getArea(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("city_id") cityId: Int,
        @Field("signid") signId: String
    ): HttpOuterResult<List<AreaBean>>?

    /**
     *  获取热播电影
     */
    @FormUrlEncoded
    @POST("/api/621458c86a46f")
    suspend fun getHOtMovie(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("type") type: Int,
        @Field("page_size") pageSize: Int,
        @Field("page") page: Int,
        @Field("city_id") cityId: String,
        @Field("signid") signId: String
    ): HttpOuterResult<MovieListBean>?

    /**
     *  获取电影详情信息
     */
    @FormUrlEncoded
    @POST("/api/6229af3c0ab74")
    suspend fun getMovieInfo(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("film_id") filmId: Int,
        @Field("city_id") cityId: Int,
        @Field("signid") signId: String
    ): HttpOuterResult<MovieInfoBean>?

    /**
     *  获取电影播放地址列表
     */
    @FormUrlEncoded
    @POST("/api/622af9a878b0d")
    suspend fun getMovieAddress(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("page_size") pageSize: Int,
        @Field("page") page: Int,
        @Field("film_id") filmId: String,
        @Field("city_id") cityId: String,
        @Field("area_id") areaId: String,
        @Field("date") date: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("signid") signId: String
    ): HttpOuterResult<MovieAddressListBean>?

    /**
     *  获取影院详情信息
     */
    @FormUrlEncoded
    @POST("/api/622b4ae2df618")
    suspend fun getCinemaInfo(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("cinemaid") cinemaId: String,
        @Field("signid") signId: String
    ): HttpOuterResult<CinemaInfoBean>?

    /**
     *  获取影院列表信息
     */
    @FormUrlEncoded
    @POST("/api/6216f72d04def")
    suspend fun getCinemaList(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("city_id") cityId: String,
        @Field("page_size") pageSize: Int,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("signid") signId: String
    ): HttpOuterResult<CinemaListBean>?

    /**
     *  获取影院场次列表
     */
    @FormUrlEncoded
    @POST("/api/622c07d7c7d8f")
    suspend fun getCinemaShow(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("cinemaid") cinemaId: Int,
        @Field("film_id") filmId: Int,
        @Field("date") date: String,
        @Field("signid") signId: String
    ): HttpOuterResult<JsonElement>?

    /**
     *  获取影厅座位列表
     */
    @FormUrlEncoded
    @POST("/api/622c5b0915bee")
    suspend fun getSeatList(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("showid") showId: String,
        @Field("signid") signId: String
    ): HttpOuterResult<CinemaSeatBean>?

    /**
     *  锁定座位
     */
    @FormUrlEncoded
    @POST("/api/622c5d0a77467")
    suspend fun lockSeat(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("tel") tel: String,
        @Field("room_id") roomId: String,
        @Field("seat_data") seatData: String,
        @Field("signid") signId: String
    ): HttpOuterResult<LockSeatBean>?

    /**
     *  订单查询
     */
    @FormUrlEncoded
    @POST("/api/623829f7a2be4")
    suspend fun getOrderInfo(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("order_number") orderNumber: String,
        @Field("signid") signId: String
    ): HttpOuterResult<OrderInfoBean>?

    /**
     *  下单
     */
    @FormUrlEncoded
    @POST("/api/623a8fc6691fe")
    suspend fun orderSeat(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("order_number") orderNumber: String,
        @Field("signid") signId: String
    ): HttpOuterResult<String>?

    /**
     *  取消订单
     */
    @FormUrlEncoded
    @POST("/api/62d9391dee51c")
    suspend fun unLockSeat(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("order_number") orderNumber: String,
        @Field("signid") signId: String
    ): HttpOuterResult<String>?

    /**
     *  获取搜索电影名
     */
    @FormUrlEncoded
    @POST("/api/6239842779163")
    suspend fun getSearchMovie(
        @Field("agent_id") agentId: String,
        @Field("app_id") appId: String,
        @Field("name") name: String,
        @Field("signid") signId: String
    ): HttpOuterResult<SearchMovieBean>?


    companion object {
        // Ends in a slash, so a relative image path joined to it by plain concatenation must not
        // start with one, or the URL gets a double slash.
        const val IMAGE_URL = "https://gw.alicdn.com/"
        private const val PATH = "/api"
        // Computed once, when the companion is first initialized, from whether the environment
        // option is null or blank. An option of only spaces counts as unset, and later changes to
        // the option leave token as it was.
        val token = if (AdOptionHolder.getOption("environment").isNullOrBlank()) {
            "YOUR_API_TOKEN"
        } else {
            "YOUR_ENV_API_TOKEN"
        }

        // appId and agentId are const, so Kotlin copies their text into every place that reads
        // them; a new value takes effect only after those places are recompiled.
        const val appId = "YOUR_APP_ID"
        const val agentId = "YOUR_AGENT_ID"
    }
}
