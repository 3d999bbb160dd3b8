/*
 * Wraps a success callback so it can run as a suspending step; run calls the callback once on the
 * caller's coroutine.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import com.welsalia.plugin.utils.ObfuscateHelper

class CompleteSuccessJob(private val success: () -> Unit) {

    suspend fun run() {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        success.invoke()
    }
}
