/*
 * Binds the pay-success dialog by giving its confirm button a DialogCancelClickListener that
 * receives both the dialog and the onClickOk callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogPaySuccessLayoutBinding

class PaySuccessDialogBinder(private val onClickOk: () -> Unit) :
    ((DialogPaySuccessLayoutBinding, Dialog) -> Unit) {

    override fun invoke(binding: DialogPaySuccessLayoutBinding, dialog: Dialog) {
        binding.dialogNotarize.setOnClickListener(DialogCancelClickListener(dialog, onClickOk))
    }
}
