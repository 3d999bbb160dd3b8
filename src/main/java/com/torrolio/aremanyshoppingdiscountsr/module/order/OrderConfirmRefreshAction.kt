package com.torrolio.aremanyshoppingdiscountsr.module.order

import com.welsalia.plugin.utils.ObfuscateHelper

/**
 * Given to the OK dialog by the retry handler; forwards to the fragment's navigateBack.
 */
class OrderConfirmRefreshAction(private val fragment: OrderConfirmFragment) : () -> Unit {
    override fun invoke() {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        fragment.navigateBack()
    }
}
