package com.welsalia.common.module.mine.vip

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import app.dialog.DataBindingDialog
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding

/**
 * The signing dialog's confirm button: closes the dialog, then runs the page's purchase step.
 */
class SigningDialogConfirmAction(
    private val fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>,
    private val signingDialog: DataBindingDialog<AhzyDialogAlipaySigningBinding>
) : (AhzyDialogAlipaySigningBinding, Dialog) -> Unit {

    override fun invoke(binding: AhzyDialogAlipaySigningBinding, dialog: Dialog) {
        binding.confirm.setOnClickListener {
            signingDialog.dismiss()
            VipPurchaseAction(fragment).invoke()
        }
    }
}
