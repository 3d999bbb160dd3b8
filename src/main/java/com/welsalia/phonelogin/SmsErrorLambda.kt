/*
 * Tells the user that requesting a verification code failed, using a long toast message.
 */
package com.welsalia.phonelogin

import app.util.longToast
import kotlinx.coroutines.CoroutineScope

class SmsErrorLambda(private val viewModel: PhoneLoginViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        viewModel.context.longToast("获取验证码失败")
    }
}
