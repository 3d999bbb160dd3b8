/*
 * Deletes one diary through the DAO held by a DiarySumViewModel; run is a suspend function, so it
 * must be called from a coroutine.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary

class DeleteDiaryJob(
    private val viewModel: DiarySumViewModel,
    private val diary: Diary
) {
    suspend fun run() {
        viewModel.diaryDao.delete(diary)
    }
}
