/*
 * Fills the hint dialog's title and content. The close button goes to PolicyDialogClickListener
 * with the cancel callback, and the confirm button goes to ActionClickListener with both confirm
 * callbacks and the dialog. A null onClickNotarize is passed through as is.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import app.coupon.list.ActionClickListener
import android.app.Dialog
import com.welsalia.common.module.policy.PolicyDialogClickListener
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: (() -> Unit)?,
    private val onClickOk: () -> Unit
) : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogClose.setOnClickListener(
            PolicyDialogClickListener(
                dialog,
                onClickCancel
            )
        )
        binding.dialogNotarize.setOnClickListener(
            ActionClickListener(1, onClickNotarize, onClickOk, dialog)
        )
    }
}
