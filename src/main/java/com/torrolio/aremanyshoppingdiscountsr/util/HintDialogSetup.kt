/*
 * Configures a DataBindingDialog for the hint layout, full width and centred, and hands all five
 * constructor values to a HintDialogBinder set as onBind. DialogUtils.showDialogWithDefaults
 * builds one of these for each hint dialog.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.R
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogHintLayoutBinding

class HintDialogSetup(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: (() -> Unit)?,
    private val onClickOk: () -> Unit
) : (DataBindingDialog<DialogHintLayoutBinding>) -> Unit {
    override fun invoke(dialog: DataBindingDialog<DialogHintLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_hint_layout
            widthPercent = 1F
            gravity = Gravity.CENTER
            onBind = HintDialogBinder(title, content, onClickCancel, onClickNotarize, onClickOk)
        }
    }
}
