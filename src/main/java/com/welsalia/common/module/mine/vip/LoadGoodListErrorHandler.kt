/*
 * Handles a failed goods-list load: it logs the stack trace, then signals false through the view
 * model's optional discount callback.
 */
package com.welsalia.common.module.mine.vip

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class LoadGoodListErrorHandler(
    private val viewModel: BaseVipViewModel
) {

    suspend operator fun CoroutineScope.invoke(e: Throwable) {
        AppLogger.error("loadGoodList error: ${e.stackTraceToString()}")
        viewModel.onDiscountApplied?.invoke(false)
    }
}
