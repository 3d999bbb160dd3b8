/*
 * Receives the decoded QR text. A null or blank result shows a decoded long toast; otherwise it
 * opens ExpressQueryFragment through its Navigator with that text.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import app.util.longToast
import com.welsalia.plugin.utils.ObfuscateHelper
import kotlinx.coroutines.CoroutineScope
class ScanResultQueryLambda(private val activity: ExpressScanActivity) : suspend (
    CoroutineScope,
    String?
) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: String?) { 
        if (result.isNullOrBlank()) {
            activity.longToast(ObfuscateHelper.decode("rf/7uf2T2paz1bmSru3JufSJ1LSb", "Key_a9295019"))
        } else {
            // result is a non-null String here because isNullOrBlank returned false.
            ExpressQueryFragment.Navigator.start(activity, result)
        }
    }
}
