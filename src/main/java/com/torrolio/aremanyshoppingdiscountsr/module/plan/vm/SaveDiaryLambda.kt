/*
 * Wraps one Diary insert as a suspend callable that writes it through the view model's diaryDao
 * when invoked.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary

class SaveDiaryLambda(private val viewModel: DiarySumViewModel, private val diary: Diary) {
    suspend operator fun invoke() {
        viewModel.diaryDao.insert(diary)
    }
}
