/*
 * Updates the resend label once a second, then restores it and re-enables sending.
 */
package com.welsalia.phonelogin

import kotlinx.coroutines.delay

class SmsCountdownLambda(private val viewModel: PhoneLoginViewModel) {
    suspend operator fun invoke() {
        delay(1_000L)
        // After the first one-second wait, the label counts 59 down to 1, one second per step.
        for (i in 59 downTo 1) {
            viewModel.sendCodeText.postValue("${i}S后获取")
            delay(1_000L)
        }
        viewModel.sendCodeText.postValue("获取验证码")
        viewModel.sendCodeEnabled.postValue(true)
    }
}
