/*
 * Runs once an existing entry has been updated. It toasts through the dialog holder, refreshes the
 * fragment list and cancels the dialog. Unlike AfterSaveAction, it posts no DiaryChangedEvent.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.app.Dialog
import com.welsalia.base.arch.LoadType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog
import app.util.toastFragment

// ===== 修改成功后的处理方法 =====
class DismissDialogAction(
    private val bindDialog: DataBindingDialog<DialogAddDiaryBinding>,
    private val fragment: DiaryFragment,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        bindDialog.toastFragment(ObfuscateHelper.decode("rf7NufeJ1LGl1bum", "Key_a9295019"))
        fragment.viewModel.loadData(LoadType.REFRESH)
        dialog?.cancel()
    }
}
