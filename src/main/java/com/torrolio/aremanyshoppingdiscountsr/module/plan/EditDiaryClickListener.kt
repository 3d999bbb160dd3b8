/*
 * Handles the confirm tap when editing an existing entry. It reads the name and price fields and
 * writes them into the given Diary object in place. It then saves the object through
 * SaveDiaryLambda inside launchOnIo, and on success hands DismissDialogAction to
 * CompleteSuccessJob.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogAddDiaryBinding
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.CompleteSuccessJob
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.SaveDiaryLambda
import app.dialog.DataBindingDialog
import app.util.toastFragment

// ===== 明细处理中的编辑逻辑 =====
class EditDiaryClickListener(
    val binding: DialogAddDiaryBinding,
    val diary: Diary,
    val fragment: DiaryFragment,
    val dialogHolder: DataBindingDialog<DialogAddDiaryBinding>,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(it: View) {
        val title = binding.etName.text.toString()
        val amount = binding.etPrice.text.toString()

        // Both fields must be non-empty, and whitespace-only text passes this check. If either is
        // empty, only a toast is shown and the diary is left unchanged.
        if (title.isNotEmpty() && amount.isNotEmpty()) {
            diary.title = title
            // The amount is stored as text exactly as typed. For example, "12.50" stays the string
            // "12.50".
            diary.money = amount

            val viewModel = fragment.viewModel
            val onUpdated = DismissDialogAction(dialogHolder, fragment, dialog)
            viewModel.launchOnIo { SaveDiaryLambda(viewModel, diary).invoke() }
                .onSuccess { CompleteSuccessJob(onUpdated).run() }
        } else {
            dialogHolder.toastFragment(ObfuscateHelper.decode("o8rOusCS17+s1Z+1rfDNu96Y1Lia", "Key_a9295019"))
        }
        // Click tracking runs on every click, whether or not the input was valid.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
