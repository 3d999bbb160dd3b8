/*
 * Forwards a loaded, non-null seat map to the success callback. It is the counterpart of
 * SeatErrorHandler's call with null.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import flags.FlagChecker
import kotlinx.coroutines.CoroutineScope

class SeatSuccessHandler(private val success: (CinemaSeatBean) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, body: CinemaSeatBean) {
        if (FlagChecker.isFlagged("/4825fd70-ab1a-439b-a224-11363a858649")) {
            ObfuscateHelper.junkMethod()
        }
        // The body is passed on exactly as received.
        success.invoke(body)
    }
}
