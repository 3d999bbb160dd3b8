/*
 * Waits one second, then ends the app through the given view model.
 */
package com.welsalia.common.module.mine.debugtools

import kotlinx.coroutines.delay

class KillAppViewModelAction(private val viewModel: DebugToolsViewModel) {
    suspend operator fun invoke() {
        delay(1000L)
        viewModel.killProcess()
    }
}
