/*
 * Binder for the tip dialog that sets the title and content and wires only the confirm button, to
 * a DialogButtonClickListener that receives the callback and the dialog; no close button is wired
 * here.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import com.lorrinix.adapter.DialogButtonClickListener
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogTipLayoutBinding

class TipDialogSetup(
    private val onClickOk: () -> Unit,
    private val title: String,
    private val content: String
) : (DialogTipLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTipLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.setOnClickListener(
            DialogButtonClickListener(onClickOk, dialog, 1)
        )
    }
}
