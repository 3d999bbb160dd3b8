/*
 * Creates a payment order on the server for one good, reads its trade number, runs an Alipay
 * plugin check, and then asks the server whether the order was paid. AlipayPayLambda is a suspend
 * function object that takes a CoroutineScope. The nested check lambda runs on Dispatchers.IO
 * through withContext, and its result decides whether the payment query happens. An order that
 * fails with HTTP 401 or 424 goes through a login or token-refresh path that may retry the order
 * once. Each exit, including any caught exception, ends in one callback call.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.util.regex.Pattern

/**
 * The callback receives (success, code, message); code 10000 marks a general failure, and codes
 * from the plugin check are passed through unchanged.
 */
class AlipayPayLambda(
    private val user: User,
    private val app: Application,
    private val callback: ((Boolean, Int?, String?) -> Unit),
    private val goodId: Long,
    private val price: Double,
    private val reducedSwitch: Boolean?,
    private val extraInfo: Map<String, Any?>,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Its result is (success, (code, message)); the inner pair is read only when success is false,
     * and the caller treats it as nullable.
     */
    class AlipayPluginCheckLambda(
        private val activity: Activity,
        private val alipayOrder: AlipayOrderResp,
    ) : suspend (CoroutineScope) -> Pair<Boolean, Pair<Int, String>?> {
        // Always reports that no Alipay plugin is registered.
        override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Pair<Int, String>?> {
            return false to (10001 to "please register alipay plugin first!!!")
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // AhzyApi is fetched from Koin on every invocation, so a definition must be registered
            // before this runs.
            val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
            // The same PayOrderReq is built here and in each of the three retries below, so a
            // change to the request must be made in all four places.
            val alipayOrder = runCatching {
                ahzyApi.createOrder(
                    PayOrderReq(
                        AccountRepository.getChannel(app),
                        null,
                        goodId,
                        user.packetId,
                        price,
                        reduced_switch = reducedSwitch,
                        extra_info = extraInfo
                    )
                )
            }.getOrElse {
                // A 401 clears the stored login, and what follows depends on how the user had
                // logged in.
                if (it is HttpException && it.code() == 401) {
                    val appGenerics: Application = KoinJavaComponent.get(Application::class.java, null, null)
                    AccountRepository.clearLogin(appGenerics)
                    // These login types are not renewed silently here, so the login screen is
                    // opened and the original 401 is rethrown to the outer catch.
                    when (AccountRepository.getLoginType()) {
                        LoginType.PHONE,
                        LoginType.WECHAT,
                        LoginType.QQ,
                        LoginType.HUAWEI -> {
                            WeChatLoginActivity.Launcher.launch(appGenerics)
                            throw it
                        }

                        LoginType.DEVICE_NUM -> {
                            if (!AccountRepository.authConfig.autoRelogin) {
                                throw it
                            } else {
                                var loginSuccess = false
                                // Inside this lambda, it is the Boolean login result, not the
                                // exception. loginSuccess is read right after checkAuth returns,
                                // so the retry happens only if the callback has already run by
                                // then.
                                AccountRepository.checkAuth {
                                    loginSuccess = it
                                }
                                if (!loginSuccess) {
                                    throw it
                                }
                                // The retry's response becomes alipayOrder; an exception thrown
                                // here escapes getOrElse and goes to the outer catch.
                                ahzyApi.createOrder(
                                    PayOrderReq(
                                        AccountRepository.getChannel(app),
                                        null,
                                        goodId,
                                        user.packetId,
                                        price,
                                        reduced_switch = reducedSwitch,
                                        extra_info = extraInfo
                                    )
                                )
                            }
                        }

                        // Unlike DEVICE_NUM, an unknown login type without auto relogin opens the
                        // login screen before rethrowing.
                        LoginType.UNKNOWN -> {
                            if (AccountRepository.authConfig.autoRelogin) {
                                var loginSuccess = false
                                AccountRepository.checkAuth {
                                    loginSuccess = it
                                }
                                if (!loginSuccess) {
                                    throw it
                                }
                                ahzyApi.createOrder(
                                    PayOrderReq(
                                        AccountRepository.getChannel(app),
                                        null,
                                        goodId,
                                        user.packetId,
                                        price,
                                        reduced_switch = reducedSwitch,
                                        extra_info = extraInfo
                                    )
                                )
                            } else {
                                WeChatLoginActivity.Launcher.launch(appGenerics)
                                throw it
                            }
                        }
                    }
                } else if (it is HttpException && it.code() == 424) {
                    // A 424 triggers a token refresh. A missing stored token or a null refresh
                    // result rethrows the original exception; otherwise the order is created once
                    // more.
                    val appGenerics: Application = KoinJavaComponent.get(Application::class.java, null, null)
                    val authTokenInfo = AuthTokenStore.getAuthToken(appGenerics) ?: throw it
                    AccountRepository.refreshToken(
                        appGenerics,
                        authTokenInfo.refresh_token
                    ) ?: throw it
                    ahzyApi.createOrder(
                        PayOrderReq(
                            AccountRepository.getChannel(app),
                            null,
                            goodId,
                            user.packetId,
                            price,
                            reduced_switch = reducedSwitch,
                            extra_info = extraInfo
                        )
                    )
                } else
                    throw it
            }
            // Lazily captures the out_trade_no value in the percent-encoded order body up to the
            // next encoded delimiter. With no match, the exception reaches the catch block, and
            // the callback gets code 10000 with that message.
            Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22")
                .matcher(alipayOrder.body)
                .apply {
                    if (!find()) {
                        throw Exception("out_trade_no not find")
                    }
                }.group(1).let { out_trade_no ->
                    val (success, msg) = withContext(
                        Dispatchers.IO,
                        AlipayPluginCheckLambda(activity, alipayOrder)
                    )

                    // On a failed check the error is reported, and the callback gets the check's
                    // code and message, for example 10001 and its text. The return exits invoke,
                    // so the payment query is skipped.
                    if (!success) {
                        val errorException = Throwable(message = msg?.second)
                        AccountRepository.reportPayError(
                            "alipay",
                            errorException
                        )
                        return callback.invoke(
                            false,
                            msg?.first,
                            msg?.second
                        )
                    }

                    // Waits half a second and then queries the result once; there is no polling if
                    // the result is false.
                    delay(500)
                    if (
                        ahzyApi.checkPayResult(
                            user.packetId.toString(),
                            out_trade_no!!
                        )
                    ) {
                        // The user is synced before success is reported.
                        AccountRepository.syncUser(app)
                        return callback.invoke(true, null, null)
                    }
                    // A false payment result is reported as code 10000 with no message.
                    callback.invoke(false, 10000, null)
                }
        } catch (e: Exception) {
            AppLogger.error(e, "alipay error")
            AccountRepository.reportPayError("alipay", e)
            (e as? RetrofitException)?.let {
                // The server message is used for a RetrofitException. Because the callback returns
                // Unit, the elvis fallback runs only for other exceptions, so a RetrofitException
                // without a response message reports null rather than e.message.
                callback.invoke(false, 10000, it.commonResponse?.msg)
            } ?: callback.invoke(false, 10000, e.message)
        }
    }

}
