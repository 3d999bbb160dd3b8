/*
 * Handles the confirm tap in the add-diary dialog. With a non-empty name and price, it builds a
 * new Diary and saves it through SaveDiaryJob inside launchOnIo, handing AfterSaveAction to
 * InvokeSuccessJob on success. Otherwise it shows a toast. Nothing here closes the dialog; only
 * AfterSaveAction cancels it.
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
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.InvokeSuccessJob
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.SaveDiaryJob
import app.dialog.DataBindingDialog
import app.util.toastFragment

// ===== 保存日记的负责点击方法 =====
class SaveDiaryClickListener(
    val binding: DialogAddDiaryBinding,
    val fragment: DiaryFragment,
    val dialogHolder: DataBindingDialog<DialogAddDiaryBinding>,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(it: View) {
        val title = binding.etName.text.toString()
        val amount = binding.etPrice.text.toString()

        if (title.isNotEmpty() && amount.isNotEmpty()) {
            val viewModel = fragment.viewModel
            // Only title and money are passed, so every other Diary field takes its constructor
            // default.
            val tDiary = Diary(
                title = title, money = amount
            )
            val onSaved = AfterSaveAction(dialogHolder, fragment, dialog)

            // The text is read before the job is launched, so the job works on plain strings
            // rather than on the views.
            viewModel.launchOnIo { SaveDiaryJob(viewModel, tDiary).run() }
                .onSuccess { InvokeSuccessJob(onSaved).run() }
        } else {
            dialogHolder.toastFragment(ObfuscateHelper.decode("o8rOusCS17+s1Z+1rfDNu96Y1Lia", "Key_a9295019"))
        }
        // Analytics click tracking runs on both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
