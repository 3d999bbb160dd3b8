/*
 * Runs a no-argument success callback from a suspend context, after a flag check, so it can be
 * used where a suspend function is expected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

class SuccessCallbackLambda(
    private val success: () -> Unit
) {
    suspend operator fun invoke() {
        if (FlagChecker.isFlagged("/67eb1271-9359-4bd9-9a1e-f353a8b3e032")) {
            ObfuscateHelper.junkMethod();
        }
        success.invoke()
    }
}
