/*
 * Binding callback for the cancel dialog layout. When the dialog binds its view, it puts a
 * DialogButtonClickListener on each of the two buttons, so a click on either one runs that
 * button's callback and then closes the same dialog.
 */
package com.lorrinix.adapter

import android.app.Dialog
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding

class DialogButtonsBinder(
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit,
) : (PinXiXiDialogCancelLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: PinXiXiDialogCancelLayoutBinding,
        dialog: Dialog
    ) {
        binding.pinXiXiDialogCancelBnt.setOnClickListener(
            DialogButtonClickListener(
                onClickCancel,
                dialog,
                0
            )
        )
        binding.pinXiXiDialogNotarizeBnt.setOnClickListener(
            DialogButtonClickListener(
                onClickNotarize,
                dialog,
                1
            )
        )
    }
}
