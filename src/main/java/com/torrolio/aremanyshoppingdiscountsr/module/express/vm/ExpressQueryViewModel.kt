package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi

class ExpressQueryViewModel(
    app: Application, expressApi: ExpressApi
) : ExpressViewModel(app, expressApi) {

    var trackingNumber: String? = null

    fun queryExpress() {
        // Reads the property into a local once, so the null check and the launched query see the
        // same value.
        val trackingNumberVal = trackingNumber
        // A null or blank number clears the result and never reaches the network.
        if (trackingNumberVal.isNullOrBlank()) {
            expressData.value = null
            return
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        val job = launchOnIo {
            // The constructor takes a non-null ExpressApi, so this assertion holds for this class.
            expressApi!!.query(trackingNumberVal).data
        }
        job.onSuccess {
            expressData.value = it
        }
        // A failure clears any earlier result so stale data is not left on screen.
        job.onError {
            expressData.value = null
        }
    }

}
