package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding

/**
 * Runs when the signing dialog is gone: asks again whether the renewal discount applies.
 */
class SigningDialogCancelAction(
    private val fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>
) : () -> Unit {

    override fun invoke() {
        fragment.getViewModel().refreshRenewalDiscount()
    }
}
