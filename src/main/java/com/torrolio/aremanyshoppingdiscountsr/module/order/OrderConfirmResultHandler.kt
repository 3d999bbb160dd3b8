/*
 * Handles the result of an order confirmation. On success it saves the order through the
 * fragment's view model, shows an OK dialog with VoidCallback and toasts one decoded message. On
 * failure it only toasts a different decoded message.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import com.torrolio.aremanyshoppingdiscountsr.util.VoidCallback
import app.util.toastFragment

class OrderConfirmResultHandler(private val fragment: OrderConfirmFragment) : (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit {

    override fun invoke(success: Boolean, resp: OrderStatusWithOutTokenResp?, code: Int?, message: String?) {
        if (success) {
            fragment.viewModel.saveOrder();
            // requireActivity needs the fragment to be attached to an activity when this runs.
            DialogUtils
                .showOkDialog(fragment.requireActivity(), VoidCallback)
            fragment.toastFragment(ObfuscateHelper.decode("rfHWu9qh1LGl1bum", "Key_a9295019"))
        } else {
            fragment.toastFragment(ObfuscateHelper.decode("rfHWu9qh152E2IWc", "Key_a9295019"))
        }

    }
}
