/*
 * Records the uuid of a sent code, disables sending, then starts the countdown in a separately
 * launched job.
 */
package com.welsalia.phonelogin

import kotlinx.coroutines.CoroutineScope

class SendCodeLambda(private val viewModel: PhoneLoginViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, uuid: String) {
        viewModel.phoneCodeUuid = uuid
        viewModel.sendCodeEnabled.value = false
        // 60倒计时
        viewModel.launchOnIo {
            SmsCountdownLambda(viewModel)()
        }
    }
}
