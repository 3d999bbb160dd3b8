/*
 * Reacts to a retried order confirmation. Success saves the order through the view model, opens an
 * OK dialog and toasts a decoded message; failure only toasts another decoded message.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import app.util.toastFragment

/**
 * Same as OrderConfirmResultHandler, except the OK dialog gets OrderConfirmRefreshAction instead
 * of VoidCallback.
 */
class OrderConfirmRetryResultHandler(private val fragment: OrderConfirmFragment) : (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, resp: OrderStatusWithOutTokenResp?, code: Int?, message: String?) {
        if (success) {
            fragment.viewModel.saveOrder()
            // The dialog is given OrderConfirmRefreshAction, a callback that calls the fragment's
            // navigateBack; requireActivity needs the fragment to be attached.
            DialogUtils
                .showOkDialog(fragment.requireActivity(), OrderConfirmRefreshAction(fragment))
            fragment.toastFragment(ObfuscateHelper.decode("rfHWu9qh1LGl1bum", "Key_a9295019"))
        } else {
            fragment.toastFragment(ObfuscateHelper.decode("rfHWu9qh152E2IWc", "Key_a9295019"))
        }
    }

}
