/*
 * Fills the add-diary dialog with an existing diary's title and money and lets the close button
 * dismiss it. The confirm button is handed to an EditDiaryClickListener, together with the
 * binding, the diary, the fragment and both dialog objects.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.app.Dialog
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog

class DiaryDialogBinder(
    private val diary: Diary,
    private val fragment: DiaryFragment,
    private val dialogHolder: DataBindingDialog<DialogAddDiaryBinding>
) :
    (DialogAddDiaryBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddDiaryBinding, dialog: Dialog) {
        binding.etName.setText(diary.title)
        binding.etPrice.setText(diary.money)
        binding.dialogClose.setOnClickListener {
            dialog.dismiss()
        }
        // A new listener is built on each bind, so it holds the views and the Dialog of the
        // showing that is current.
        binding.dialogNotarize.setOnClickListener(
            EditDiaryClickListener(
                binding,
                diary,
                fragment,
                dialogHolder,
                dialog
            )
        )
    }
}
