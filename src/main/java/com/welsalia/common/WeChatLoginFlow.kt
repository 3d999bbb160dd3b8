/*
 * Signs a user in with WeChat credentials, then links the device's current account to the WeChat
 * user the server returns. start sends the login request under a fixed Basic Authorization header
 * and switches the header to the stored token. It optionally runs a caller-supplied data migration
 * from the current user id to the WeChat user id, then calls bindAccount, retrying it after a 401
 * re-login or a 424 token refresh. Only after a successful bind is the login token stored and the
 * login type set to WECHAT. Results reach the caller through callback, and the finally block
 * resets the shared Authorization header from whatever token is stored.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ApiHeaders
import com.welsalia.common.util.DesCrypto
import com.welsalia.common.util.DeviceIdEncoder
import app.util2.DeviceIdUtils
import logging.AppLogger
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException

object WeChatLoginFlow {
    suspend fun start(
        wxToken: WxTokenBean,
        application: Application,
        wxUserInfo: WxUserInfoBean,
        userDataMigration: (suspend (Long, Long) -> Boolean)?,
        callback: (Boolean, User?, Int?, String?) -> Unit,
        api: AhzyApi
    ) {
        try {
            // The login call is made with a fixed Basic credential rather than a user token; the
            // header map is shared, so the finally block puts the stored token back on every exit.
            ApiHeaders.headers()["Authorization"] = "Basic YXBwOmFwcA=="
            // A null response is turned into an exception so the outer catch reports it with code
            // 10000.
            val r = AhzyHttp.loginApi.login(
                LoginReq(
                    wxToken.access_token,
                    AccountRepository.getAppId(application),
                    DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(application)),
                    wxToken.openid,
                    DesCrypto.desEncrypt((application as IAhzyParamsProvider).getPacketSha()),
                    "WECHAT",
                    wxToken.unionid,
                    (application as IAhzyParamsProvider).versionCode,
                    wxUserInfo.nickname ?: "",
                    wxUserInfo.headimgurl ?: "",
                )
            ) ?: throw Exception("no user manage proxy")
            // From here requests carry the token already stored for the current account, which
            // bindAccount runs under; the new WeChat token is not saved yet.
            ApiHeaders.headers()["Authorization"] = AuthTokenStore.getAuthToken(application)?.finalToken()
            // A missing current user throws NullPointerException, which ends in the outer catch
            // with code 10000.
            val anonUserId = AccountRepository.getCurrentUser(application)?.id!!
            // Only an explicit false from the migration aborts; a null migration skips this step
            // and true continues. For example, current id 5 and WeChat id 9 call
            // userDataMigration(5, 9).
            if (userDataMigration?.invoke(anonUserId, r.user_info!!.id) == false) {
                callback(
                    false,
                    null, 10006,
                    "账号数据迁移失败"
                )
                return
            }

            // Bind the current account to the WeChat account
            val bindAccountResp = try {
                api.bindAccount(
                    BindAccountReq(
                        anonUserId, r.user_info!!.id,
                        DesCrypto.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
                    )
                )
            } catch (e: Exception) {
                // On 401 the local login is cleared first, so any retry below runs under whatever
                // auth checkAuth obtains.
                if (e is HttpException && e.code() == 401) {
                    // 401: clear local auth and re-authenticate depending on the last login type
                    AccountRepository.clearLogin(get<Application>(Application::class.java))
                    when (AccountRepository.getLoginType()) {
                        // These login types are not renewed here, so the login screen is opened
                        // and the bind fails.
                        LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.Launcher.launch(get<Application>(Application::class.java))
                            throw e
                        }

                        LoginType.DEVICE_NUM -> {
                            if (AccountRepository.authConfig.autoRelogin) {
                                var loginSucceeded = false
                                // The flag is read right after checkAuth returns, so the bind is
                                // retried only if checkAuth has reported success by then.
                                AccountRepository.checkAuth { loginSucceeded = it }
                                if (!loginSucceeded) throw e
                                api.bindAccount(
                                    BindAccountReq(
                                        anonUserId, r.user_info!!.id,
                                        DesCrypto.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
                                    )
                                )
                            } else {
                                throw e
                            }
                        }

                        // Same as DEVICE_NUM, except that without auto relogin the login screen is
                        // also opened.
                        LoginType.UNKNOWN -> {
                            if (AccountRepository.authConfig.autoRelogin) {
                                var loginSucceeded = false
                                AccountRepository.checkAuth { loginSucceeded = it }
                                if (!loginSucceeded) throw e
                                api.bindAccount(
                                    BindAccountReq(
                                        anonUserId, r.user_info!!.id,
                                        DesCrypto.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
                                    )
                                )
                            } else {
                                WeChatLoginActivity.Launcher.launch(get<Application>(Application::class.java))
                                throw e
                            }
                        }
                    }
                } else if (e is HttpException && e.code() == 424) {
                    // 424: refresh the auth token and retry the bind
                    val authToken = AuthTokenStore.getAuthToken(get<Application>(Application::class.java)) ?: throw e
                    // A null refresh result rethrows the 424; on success the bind is repeated
                    // once, and a second failure goes to the outer catch.
                    AccountRepository.refreshToken(
                        get<Application>(Application::class.java),
                        authToken.refresh_token
                    ) ?: throw e
                    api.bindAccount(
                        BindAccountReq(
                            anonUserId, r.user_info!!.id,
                            DesCrypto.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
                        )
                    )
                } else {
                    throw e
                }
            }
            // A nonzero status is reported as 10005, meaning the WeChat account is already in use;
            // no token is stored and the login type is unchanged.
            if (bindAccountResp.status != 0) {
                callback(false, null, 10005, "该微信账号已被使用")
                return
            }
            // The WeChat token replaces the current one only after the bind succeeds, both in the
            // request header and in the persistent store.
            val authTokenInfo = AuthTokenInfo.Companion.copyFromLoginResp(r)
            ApiHeaders.headers()["Authorization"] = authTokenInfo.finalToken()
            AuthTokenStore.saveAuthToken(
                application,
                authTokenInfo
            )
            AccountRepository.setLoginType(LoginType.WECHAT)
            callback(true, AccountRepository.syncUser(application), null, null)
        } catch (e: Exception) {
            AppLogger.error(e, "login fail")
            // Any failure, including ones rethrown from the bind retries, is logged, reported, and
            // given to the callback as 10000 with the exception message.
            AccountRepository.reportError("wechat_login", e)
            callback(false, null, 10000, e.message)
        } finally {
            // Restore the Authorization header from the stored token
            val authToken = AuthTokenStore.getAuthToken(application)
            // Runs after every path, including early returns and exceptions; the header gets
            // whatever the store holds at that point, which after success is the WeChat token.
            ApiHeaders.headers()["Authorization"] = authToken?.finalToken()
        }
    }
}
