/*
 * Deletes one diary entry after the user confirms the delete prompt in DiaryFragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DeleteDiaryJob
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.NotifySuccessJob

// ===== 删除行为方法 =====
class DeleteDiaryAction(
    private val diary: Diary,
    private val fragment: DiaryFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val onDeleted = AddDiaryClickAction(fragment)
        // DeleteDiaryJob is handed to launchOnIo. Only the onSuccess branch runs NotifySuccessJob
        // with the AddDiaryClickAction built above, and no failure handler is attached here.
        viewModel.launchOnIo { DeleteDiaryJob(viewModel, diary).run() }
            .onSuccess { NotifySuccessJob(onDeleted).run() }
    }
}
