/*
 * Handles the VIP purchase tap: with Alipay installed it launches payment directly; otherwise it
 * refreshes the renewal discount and reloads goods on the IO launcher, then selects the returned
 * good or reports the error.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.AccountRepository

class VipPurchaseAction(
    private val fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>
) : () -> Unit {

    override fun invoke() {
        if (AccountRepository.isAlipayInstalled(fragment.requireContext())) {
            fragment.launchPayment(null)
        } else {
            fragment.getViewModel().refreshRenewalDiscount()
            // Each helper runs its scope-extension invoke against that builder's receiver.
            fragment.getViewModel().launchOnIoWithState {
                LoadGoodListLambda(fragment.getViewModel()).run { this@launchOnIoWithState.invoke() }
            }.onSuccess {
                SelectGoodLambda(fragment.getViewModel()).run { this@onSuccess.invoke(it!!) }
            }.onError {
                LoadGoodListErrorHandler(fragment.getViewModel()).run { this@onError.invoke(it) }
            }
        }
    }
}
