package com.torrolio.aremanyshoppingdiscountsr.module.order

/**
 * No-argument callback that forwards to the fragment's navigateBack.
 */
class OrderAfterSaleRefreshAction(private val fragment: OrderAfterSaleFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }

}
