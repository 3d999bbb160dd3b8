package com.welsalia.common.net

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.RatingDecideResp
import com.welsalia.common.data.bean.RatingReportReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxPayBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's backend, built by AhzyNetClient.mainApi on the current environment's base URL (paths
 * are relative to it). Each method returns the `data` of the backend's envelope, unwrapped by
 * JsonConverterFactory; a code other than 200 throws RetrofitException.
 */
interface AhzyApi {
    /** Creates an unpaid order for a VIP good; the answer holds the Alipay order string. */
    @POST("pay-centre/app/order/create")
    suspend fun createOrder(@Body req: PayOrderReq): AlipayOrderResp

    /** The same order, read as WeChat Pay's prepay data (its number in out_trade_no). */
    @POST("pay-centre/app/order/create")
    suspend fun createWxOrder(@Body req: PayOrderReq): WxPayBean

    /** Whether the order [outTradeNo] of the app package [packetId] has been paid. */
    @GET("pay-centre/app/order/pay-result")
    suspend fun checkPayResult(@Query("packet_id") packetId: String, @Query("out_trade_no") outTradeNo: String): Boolean

    /**
     * Which Huifu channels are to replace the direct ones: 1 Alipay only, 2 WeChat Pay only, 0
     * both; any other value changes nothing.
     */
    @GET("pay-centre/app/huifu/channel-support")
    suspend fun getHuifuPayChannelSupport(): Int

    /** Binds the current (device) account to a signed-in account. */
    @POST("user/app/account/bind")
    suspend fun bindAccount(@Body req: BindAccountReq): BindAccountResp

    /** Whether, where and how to show the rating dialog to this user. */
    @GET("rating/app/decide")
    suspend fun ratingDecide(): RatingDecideResp?

    /** Reports one rating dialog action; the answer's data is not read. */
    @POST("rating/app/report")
    suspend fun bizGoodCommentReportPost(@Body req: RatingReportReq): Any?

    /** Downloads a file (an update apk) from a full URL; the body is streamed, not parsed. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * Signs in (the request carries the app's Basic credentials). login_type says how: WECHAT with
     * the WeChat token, PHONE with the SMS code as access_token, the phone as openid and the code's
     * uuid as unionid, DEVICE_NUM by the device number alone.
     */
    @POST("user/app/login")
    suspend fun login(@Body req: LoginReq): LoginResp?

    /** Sends an SMS login code to [phone]; answers the code's uuid. */
    @POST("user/app/sms/send")
    suspend fun sendSmsCode(@Query("phone") phone: String): String

    @POST("user/app/token/refresh")
    suspend fun refreshToken(@Query("refresh_token") refreshToken: String): LoginResp

    /** The signed-in user, with what the backend says of VIP. */
    @GET("user/app/user/info")
    suspend fun getUserInfo(): User

    /** The VIP goods sold under [buyKey]. */
    @GET("pay-centre/app/good/list")
    suspend fun getGoodList(@Query("buy_key") buyKey: String): List<GoodInfo>

    /** Of the renewal goods [ids], those whose renewal discount applies to this user. */
    @POST("pay-centre/app/renewal/discount-ids")
    suspend fun getRenewalDiscountIds(@Body ids: List<Long>): List<Long>

    /** The options, key -> value (AdOptionHolder keeps them). */
    @GET("product-config/app/options")
    suspend fun getOptions(): Map<String, String>

    /** The app's status at the backend (e.g. "AUDITING"). */
    @GET("product-config/app/status")
    suspend fun getAppStatus(): String

    /** The ad placements by type name (SPLASH, INTERSTITIAL, REWARDED_VIDEO, NATIVE). */
    @GET("product-config/app/ad-units")
    suspend fun getAdUnits(): Map<String, List<AdUnitInfo>>
}
