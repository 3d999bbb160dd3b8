/*
 * Runs a success callback once when run is called, on the caller's coroutine.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import com.welsalia.plugin.utils.ObfuscateHelper

class InvokeSuccessJob(private val success: () -> Unit) {
    suspend fun run() {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        success.invoke()
    }
}
