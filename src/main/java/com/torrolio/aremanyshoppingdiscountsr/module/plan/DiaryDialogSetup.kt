/*
 * Configures a DataBindingDialog for editing one diary: it uses the add-diary layout at full
 * width, centred, with a DiaryDialogBinder as the bind callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog

class DiaryDialogSetup(
    private val diary: Diary,
    private val fragment: DiaryFragment
) :
    (DataBindingDialog<DialogAddDiaryBinding>) -> Unit {
    override fun invoke(dialog: DataBindingDialog<DialogAddDiaryBinding>) {
        dialog.layoutId = R.layout.dialog_add_diary
        dialog.widthPercent = 1f
        dialog.gravity = Gravity.CENTER
        // The binder gets this same dialog holder, so the confirm listener it builds can refer
        // back to the dialog that created it.
        dialog.onBind = DiaryDialogBinder(diary, fragment, dialog)
    }
}
