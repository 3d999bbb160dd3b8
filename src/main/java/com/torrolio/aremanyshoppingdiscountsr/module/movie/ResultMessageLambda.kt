/*
 * Reports an HTTP result: any non-null message is shown as a toast through the view model's app,
 * and the result's success flag is then passed to the callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import app.util.toast

class ResultMessageLambda(
    private val success: (Boolean) -> Unit,
    private val viewModel: MovieOrderViewModel
) {
    suspend operator fun invoke(data: HttpOuterResult<*>?) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        data?.apply {
            message?.let { viewModel.app.toast(it) }
            // The label is needed because inside apply, success resolves to the result's own
            // field, not to the constructor callback.
            this@ResultMessageLambda.success(this.success)
        }
    }
}
