/*
 * Reports a failed seat-list load by calling the success callback with null before showing a fixed
 * toast, so that callback must accept a missing seat map.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import kotlinx.coroutines.CoroutineScope
import app.util.toast

class SeatErrorHandler(private val viewModel: CinemaShowViewModel2, private val success: (CinemaSeatBean?) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        success.invoke(null)
        val application = viewModel.app
        application.toast(ObfuscateHelper.decode("rvnDuc2Y1oG41ZyhrvnRuemv146H1ImyrfvP", "Key_a9295019"))
    }
}
