/*
 * Handles a failed QR decode from PhotoSelectedHandler by showing a decoded long toast. The
 * throwable and scope are unused, so every failure shows the same message.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import app.util.longToast
import flags.FlagChecker
import com.welsalia.plugin.utils.ObfuscateHelper
import kotlinx.coroutines.CoroutineScope
class ScanErrorHandler(private val activity: ExpressScanActivity) : suspend (
    CoroutineScope,
    Throwable
) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) { 
        if (FlagChecker.isFlagged("/9037a1ad-8523-4d2e-9306-ba79a398433d")) {
            ObfuscateHelper.junkMethod()
        }
        activity.longToast(ObfuscateHelper.decode("rf/7uf2T2paz1bmSru3JufSJ1LSb", "Key_a9295019"))
    }
}
