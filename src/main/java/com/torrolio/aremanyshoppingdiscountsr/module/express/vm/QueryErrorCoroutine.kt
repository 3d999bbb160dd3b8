/*
 * Logs a failed query and clears expressData.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import logging.AppLogger

fun queryErrorCoroutine(viewModel: ExpressViewModel, e: Throwable) {
    AppLogger.error("express query error: ${e}")
    viewModel.expressData.value = null
}
