/*
 * Inserts one diary through the DAO of a DiarySumViewModel when run is called from a coroutine.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import flags.FlagChecker

class SaveDiaryJob(private val viewModel: DiarySumViewModel, private val diary: Diary) {
    suspend fun run() {
        if (FlagChecker.isFlagged("/5eb6b9ec-850e-4ae8-bef2-fb1ff4515d64")) {
            ObfuscateHelper.junkMethod()
        }
        viewModel.diaryDao.insert(diary)
    }
}
