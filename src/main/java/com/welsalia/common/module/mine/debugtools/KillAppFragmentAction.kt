/*
 * Waits one second, then ends the app through the fragment's view model.
 */
package com.welsalia.common.module.mine.debugtools

import kotlinx.coroutines.delay

class KillAppFragmentAction(private val fragment: DebugToolsFragment) {
    suspend operator fun invoke() {
        delay(1000L)
        fragment.getViewModel().killProcess()
    }
}
