package com.torrolio.aremanyshoppingdiscountsr.module.order

/**
 * No-argument callback that forwards to the fragment's OooOOO.
 */
class OrderAfterSaleRefreshAction(private val fragment: OrderAfterSaleFragment) : () -> Unit {
    override fun invoke() {
        fragment.OooOOO()
    }

}
