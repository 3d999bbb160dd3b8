/*
 * Wires up the add-diary dialog's buttons once its binding exists. The close button dismisses the
 * dialog, and the confirm button saves a new entry.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.app.Dialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog

// ===== 绑定弹窗 UI 的方法 =====
class BindDialogAction(
    private val fragment: DiaryFragment,
    private val bindDialog: DataBindingDialog<DialogAddDiaryBinding>,
) : (
    DialogAddDiaryBinding,
    Dialog?,
) -> Unit {
    override fun invoke(binding: DialogAddDiaryBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener { dialog?.dismiss() }
        // Each bind creates a new listener that captures this binding and the possibly null
        // dialog, so the fields are read at click time.
        binding.dialogNotarize.setOnClickListener(
            SaveDiaryClickListener(binding, fragment, bindDialog, dialog)
        )
    }
}
