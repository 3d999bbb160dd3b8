/*
 * Passes a non-null OrderInfoBean on to the supplied callback from a suspend context; a null
 * result is dropped without calling it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean

class OrderInfoSuccessLambda(
    private val success: (OrderInfoBean) -> Unit
) {
    suspend operator fun invoke(data: OrderInfoBean?) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        data?.let(success)
    }
}
