package com.torrolio.aremanyshoppingdiscountsr.wxapi

import android.app.Application
import app.callback.WeChatApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.NetEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's WeChat login and pay over WeChat's open SDK. Login asks the WeChat app to authorize
 * (SendAuth); WeChat answers the app's [WXEntryActivity], which hands the answer to [onResp]; the
 * code in it is exchanged at WeChat's API for the token, and the token for the user's info. Pay hands
 * WeChat the order's prepay data; WeChat answers [WXPayEntryActivity] whether it was paid.
 */
class WeChatSdkApi(app: Application) : WeChatApi {
    val api: IWXAPI = WXAPIFactory.createWXAPI(app, APP_ID, false).apply { registerApp(APP_ID) }

    private val http = OkHttpClient()

    /** The payment waiting for WeChat's answer. */
    private var payCallback: ((Boolean, Int?, Throwable?) -> Unit)? = null

    /** The login waiting for WeChat's answer. */
    private var loginCallback: ((Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit)? = null

    override fun login(callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit) {
        if (!api.isWXAppInstalled) {
            callback(false, null, BaseResp.ErrCode.ERR_UNSUPPORT, Exception("未安装微信"))
            return
        }
        loginCallback = callback
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        if (!api.sendReq(req)) {
            loginCallback = null
            callback(false, null, BaseResp.ErrCode.ERR_SENT_FAILED, Exception("打开微信失败"))
        }
    }

    override fun pay(wx: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        if (!api.isWXAppInstalled) {
            callback(false, BaseResp.ErrCode.ERR_UNSUPPORT, Exception("未安装微信"))
            return
        }
        payCallback = callback
        val req = PayReq().apply {
            appId = wx.appid
            partnerId = wx.partnerid
            prepayId = wx.prepayid
            nonceStr = wx.noncestr
            timeStamp = wx.timestamp
            packageValue = wx.`package`
            sign = wx.sign
        }
        if (!api.sendReq(req)) {
            payCallback = null
            callback(false, BaseResp.ErrCode.ERR_SENT_FAILED, Exception("打开微信失败"))
        }
    }

    /** WeChat's answer, as the entry activity received it. */
    fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            val callback = payCallback ?: return
            payCallback = null
            val paid = resp.errCode == BaseResp.ErrCode.ERR_OK
            return callback(paid, resp.errCode, if (paid) null else Exception(resp.errStr ?: "支付未完成"))
        }
        if (resp !is SendAuth.Resp) return
        val callback = loginCallback ?: return
        loginCallback = null
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            callback(false, null, resp.errCode, Exception(resp.errStr ?: "微信授权失败"))
            return
        }
        MainScope().launch {
            runCatching { withContext(Dispatchers.IO) { fetchUser(resp.code) } }
                .onSuccess { callback(true, it, null, null) }
                .onFailure { callback(false, null, BaseResp.ErrCode.ERR_AUTH_DENIED, it) }
        }
    }

    /** The code's token, then the user's info, from WeChat's API. */
    private fun fetchUser(code: String): Pair<WxTokenBean, WxUserInfoBean> {
        val token = get(
            "oauth2/access_token",
            "appid" to APP_ID, "secret" to APP_SECRET, "code" to code, "grant_type" to "authorization_code"
        )
        val tokenBean = gson.fromJson(token, WxTokenBean::class.java)
        val user = get("userinfo", "access_token" to tokenBean.access_token, "openid" to tokenBean.openid)
        return tokenBean to gson.fromJson(user, WxUserInfoBean::class.java)
    }

    /** A GET of WeChat's API; its error answer (an errcode) fails. */
    private fun get(path: String, vararg query: Pair<String, String>): JsonObject {
        val url = (NetEnvironment.weChatApiUrl + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        val body = http.newCall(Request.Builder().url(url.build()).build()).execute().use { it.body!!.string() }
        val json = gson.fromJson(body, JsonObject::class.java)
        if (json.has("errcode") && json["errcode"].asInt != 0) throw Exception(json["errmsg"]?.asString ?: "微信请求失败")
        return json
    }

    companion object {
        /** The app's id and secret at WeChat's open platform (the maker's own are not part of the source). */
        const val APP_ID = "wx5f1c0d7a2b3e4f60"
        private const val APP_SECRET = "0d1e2f3a4b5c6d7e8f90a1b2c3d4e5f6"
        private val gson = Gson()
    }
}
