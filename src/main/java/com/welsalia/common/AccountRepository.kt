package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.util.getBoolean
import app.util.getLong
import app.util.getString
import app.util.putValue
import app.util2.DeviceIdUtils
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ApiHeaders
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.util.AppHolder
import com.welsalia.common.util.ChannelUtil
import com.welsalia.common.util.DebugToolsManager
import com.welsalia.common.util.DesCrypto
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.permission.currentDialog
import kotlinx.coroutines.delay
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * The account: login state, token and user live in local storage (the app's SharedPreferences,
 * app/util/Prefs.kt, and [AuthTokenStore]); the user, and with it VIP, is what the backend says for
 * the synced user.
 */
object AccountRepository {
    private const val LOGIN_TYPE = "account_login_type"
    private const val USER_ID = "account_user_id"
    private const val USER_PACKET_ID = "account_user_packet_id"
    private const val USER_VIP = "account_user_vip"
    private const val BASIC_AUTH = "Basic YXBwOmFwcA=="
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    val instance: AccountRepository
        get() = this

    /** Login settings: [autoRelogin] signs in again by device number when the backend answers 401. */
    class AuthConfig {
        var autoRelogin: Boolean = true
    }

    val authConfig = AuthConfig()

    /** What the common screens (debug tools) take from the app: the status bar colour and the environment. */
    class UiConfig {
        var statusBarColor: Int? = null
        val isTestEnv: Boolean
            get() = NetEnvironment.isTestEnv()
    }

    val uiConfig = UiConfig()

    private val api: AhzyApi
        get() = KoinJavaComponent.get(AhzyApi::class.java)

    fun getChannel(context: Context): String = ChannelUtil.getChannel(context)

    /** "test" or "release", as the debug tools set the environment. */
    fun getEnvironment(context: Context): String = if (NetEnvironment.isTestEnv()) "test" else "release"

    /** The app's id at the backend: its package name. */
    fun getAppId(context: Context): String = context.packageName

    fun getLoginType(): LoginType =
        runCatching { LoginType.valueOf(AppHolder.app.getString(LOGIN_TYPE, null) ?: "") }.getOrDefault(LoginType.UNKNOWN)

    fun setLoginType(type: LoginType) = AppHolder.app.putValue(LOGIN_TYPE, type.name)

    /** Signed in with an account (not only by device number): a token and a user are stored. */
    fun isLoggedIn(context: Context): Boolean = AuthTokenStore.getAuthToken(context) != null &&
        getCurrentUser(context) != null && getLoginType() != LoginType.DEVICE_NUM && getLoginType() != LoginType.UNKNOWN

    fun isVip(context: Context): Boolean = getCurrentUser(context)?.vip == true

    /** The stored user, null before the first login. */
    fun getCurrentUser(context: Context): User? {
        val id = context.getLong(USER_ID, -1L)
        if (id < 0) return null
        return User(id, context.getLong(USER_PACKET_ID, 0L), context.getBoolean(USER_VIP, false))
    }

    private fun saveUser(context: Context, user: User) {
        context.putValue(USER_ID, user.id)
        context.putValue(USER_PACKET_ID, user.packetId)
        context.putValue(USER_VIP, user.vip == true)
    }

    /**
     * Forgets the token and the user (the backend no longer knows the token); the login type stays,
     * as the 401 handlers read it next to choose how the user signs in again.
     */
    fun clearLogin(context: Context) {
        context.putValue(USER_ID, -1L)
        AuthTokenStore.clear(context)
        ApiHeaders.headers()["Authorization"] = null
    }

    /** Stores a login answer: token, user and login type; later requests carry the token. */
    fun saveLogin(context: Context, resp: LoginResp, type: LoginType): User? {
        storeToken(context, AuthTokenInfo.copyFromLoginResp(resp))
        resp.user_info?.let { saveUser(context, it) }
        setLoginType(type)
        return resp.user_info
    }

    /** Stores [token]; later requests carry it. */
    private fun storeToken(context: Context, token: AuthTokenInfo) {
        AuthTokenStore.saveAuthToken(context, token)
        ApiHeaders.headers()["Authorization"] = token.finalToken()
    }

    /** Signs in with the backend's app credentials; [req] says how. */
    private suspend fun login(context: Context, req: LoginReq, type: LoginType): User? {
        ApiHeaders.headers()["Authorization"] = BASIC_AUTH
        try {
            return saveLogin(context, api.login(req) ?: throw Exception("no user manage proxy"), type)
        } finally {
            ApiHeaders.headers()["Authorization"] = AuthTokenStore.getAuthToken(context)?.finalToken()
        }
    }

    private fun loginReq(context: Context, accessToken: String, openid: String, type: LoginType, unionid: String?) = LoginReq(
        accessToken, getAppId(context), DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(context)), openid,
        DesCrypto.desEncrypt((context.applicationContext as IAhzyParamsProvider).getPacketSha()), type.name, unionid,
        (context.applicationContext as IAhzyParamsProvider).versionCode, "", "",
    )

    /** Sends an SMS code to [phone]; answers the code's uuid, which the login sends back. */
    suspend fun sendSmsCode(phone: String): String = api.sendSmsCode(phone)

    /** Signs in with an SMS [code] sent under [codeUuid] to [phone]. */
    suspend fun phoneLogin(context: Context, phone: String, code: String, codeUuid: String): User? =
        login(context, loginReq(context, code, phone, LoginType.PHONE, codeUuid), LoginType.PHONE)

    /** Signs in by device number and tells [callback] whether it worked. */
    suspend fun checkAuth(callback: (Boolean) -> Unit) {
        val app = AppHolder.app
        val success = runCatching { login(app, loginReq(app, "", "", LoginType.DEVICE_NUM, null), LoginType.DEVICE_NUM) }
            .onFailure { AppLogger.error(it, "device login fail") }.isSuccess
        callback(success)
    }

    /** Makes sure a token is stored, signing in by device number when [autoLogin] allows it. */
    suspend fun ensureLogin(activity: Activity, autoLogin: Boolean): Boolean {
        if (AuthTokenStore.getAuthToken(activity) != null) return true
        var success = false
        if (autoLogin) checkAuth { success = it }
        return success
    }

    /** Exchanges [refreshToken] for a new token and stores it; null when the backend refuses. */
    suspend fun refreshToken(context: Context, refreshToken: String): AuthTokenInfo? = runCatching {
        AuthTokenInfo.copyFromLoginResp(api.refreshToken(refreshToken)).also { storeToken(context, it) }
    }.onFailure { AppLogger.error(it, "refresh token fail") }.getOrNull()

    /** Fetches the signed-in user (with VIP) from the backend and stores it. */
    suspend fun syncUser(context: Context): User = api.getUserInfo().also { saveUser(context, it) }

    /** Syncs the user; answers whether the debug tools may be shown. */
    suspend fun refreshUser(): Boolean {
        runCatching { syncUser(AppHolder.app) }.onFailure { AppLogger.error(it, "sync user fail") }
        return DebugToolsManager.debugWindowVisible.value == true
    }

    suspend fun loadGoodList(buyKey: String): List<GoodInfo> = api.getGoodList(buyKey)

    /** Of the renewal goods [ids], those whose renewal discount applies to this user. */
    suspend fun fetchRenewalDiscountIds(ids: List<Long>): List<Long> = api.getRenewalDiscountIds(ids)

    /** Alipay auto-renewal signing: its SDK is a stand-in here, so renewal goods are sold as one-off goods. */
    fun isRenewalEnabled(context: Context): Boolean = false

    /** The pay channels this app pays through: the direct ones (the Huifu and Fuiou SDKs are not part of it). */
    fun isChannelEnabled(payChannel: PayChannel): Boolean = payChannel == PayChannel.ALIPAY || payChannel == PayChannel.WEPAY

    fun isAlipayInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun reportError(type: String, e: Throwable) {
        AppLogger.error(e, type)
        ThinkingDataHelper.track("app_error", mapOf("type" to type, "message" to e.message))
    }

    fun reportPayError(payType: String, e: Throwable) = reportError("pay_$payType", e)

    fun trackPage(page: String) = ThinkingDataHelper.track("page_view", mapOf("page" to page))

    /** Closes the permission description dialog if one is up. */
    fun dismissAll() {
        currentDialog?.dismiss()
        currentDialog = null
    }

    /** Before a permission request shows its description: any earlier one is closed. */
    fun onPermissionRequest(repository: AccountRepository) = repository.dismissAll()

    /** Before a payment starts; nothing is kept from an earlier one. */
    fun preparePayment(repository: AccountRepository) = Unit

    /**
     * Opens the app's page in the app store for a rating and, after [delaySeconds], reports to
     * [onFinish] that the rating flow was completed; false when no store can open the page.
     */
    suspend fun startPraise(
        activity: Activity,
        context: Context,
        templateName: String,
        delaySeconds: Int,
        onFinish: (Boolean, String?) -> Unit,
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (intent.resolveActivity(context.packageManager) == null) {
            onFinish(false, "no app store")
            return
        }
        activity.startActivity(intent)
        delay(delaySeconds * 1000L)
        onFinish(true, null)
    }
}
