/*
 * Runs once a new diary entry has been written. It shows a toast through the dialog holder,
 * reloads the fragment's list, broadcasts a change event and closes the dialog.
 * SaveDiaryClickListener builds it and passes it to InvokeSuccessJob.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.app.Dialog
import com.welsalia.base.arch.LoadType
import org.greenrobot.eventbus.EventBus
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import app.dialog.DataBindingDialog
import event.DiaryChangedEvent
import app.util.toastFragment

// ===== 写入成功后的处理 =====
class AfterSaveAction(
    private val dialogHolder: DataBindingDialog<DialogAddDiaryBinding>,
    private val fragment: DiaryFragment,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        dialogHolder.toastFragment(ObfuscateHelper.decode("rdLCuuuZ1LGl1bum", "Key_a9295019"))
        fragment.viewModel.loadData(LoadType.REFRESH)
        // The event goes to the default EventBus, so subscribers outside this fragment also learn
        // that the diary data changed.
        EventBus.getDefault().post(DiaryChangedEvent())
        dialog?.cancel()
    }
}
