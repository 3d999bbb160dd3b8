package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.R
import app.dialog.DataBindingDialog

class HintDialogSetup(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: (() -> Unit)?,
    private val onClickOk: () -> Unit
) : (DataBindingDialog) -> Unit {
    /**
     * Centered, full-width hint dialog. All five values are passed to HintDialogBinder unchanged.
     */
    override fun invoke(dialog: DataBindingDialog) {
        dialog.run {
            layout = R.layout.dialog_hint_layout
            setWidthPercent(1F)
            setGravity(Gravity.CENTER)
            onBind = HintDialogBinder(title, content, onClickCancel, onClickNotarize, onClickOk)
        }
    }
}
