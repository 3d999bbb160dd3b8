/*
 * Binds the text-input dialog layout by setting the title and, optionally, the input type. It
 * wires the close button and the confirm button; the confirm button's listener receives the
 * binding, the callback, the dialog and the activity.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogEtLayoutBinding
import com.torrolio.aremanyshoppingdiscountsr.module.money.ClickActionListener

class EditDialogBinder(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (String) -> Unit
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // A null inputType keeps whatever input type the layout itself declares.
        inputType?.let { binding.content.inputType = it }
        binding.dialogClose.setOnClickListener(
            ClickActionListener(dialog, 2)
        )
        binding.dialogNotarize.setOnClickListener(
            InputConfirmListener(binding, onClickNotarize, dialog, activity)
        )
    }
}
