/*
 * Sets up a full-width cancel/confirm dialog anchored to the bottom of the screen. It fills in the
 * layout and placement of the DataBindingDialog it receives, then hands both callbacks to
 * DialogButtonsBinder, which attaches them to the two buttons when the dialog binds its view.
 */
package com.lorrinix.adapter

import android.view.Gravity
import app.dialog.DataBindingDialog
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.module.pin_xi_xi.CancelCallback
import com.lorrinix.module.pin_xi_xi.NotarizeCallback

class CancelDialogConfigurator(
    private val onClickCancel: CancelCallback,
    private val onClickNotarize: NotarizeCallback,
) : (DataBindingDialog<PinXiXiDialogCancelLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: DataBindingDialog<PinXiXiDialogCancelLayoutBinding>) {
        bindDialog.layoutId = R.layout.pin_xi_xi_dialog_cancel_layout
        bindDialog.widthPercent = 1f
        bindDialog.gravity = Gravity.BOTTOM
        bindDialog.onBind = DialogButtonsBinder(onClickCancel, onClickNotarize)
    }
}
