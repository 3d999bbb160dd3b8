package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.welsalia.plugin.utils.ObfuscateHelper
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class ScanResultQueryLambda(private val activity: ExpressScanActivity) : suspend (
    CoroutineScope,
    String?
) -> Unit {
    /**
     * Runs when decoding succeeds. A null or blank result is handled like a failure and only shows
     * a toast.
     */
    override suspend fun invoke(scope: CoroutineScope, result: String?) { 
        if (result.isNullOrBlank()) {
            ToastHelper.longToast(
                ObfuscateHelper.decode("rf/7uf2T2paz1bmSru3JufSJ1LSb", "Key_a9295019"),
                activity
            )
        } else {
            // The result is non-blank here, so the query screen always gets usable text.
            ExpressQueryFragment.Navigator.start(activity, result)
        }
    }
}
