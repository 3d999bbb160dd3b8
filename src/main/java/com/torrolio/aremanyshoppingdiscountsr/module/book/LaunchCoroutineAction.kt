/*
 * Starts the record delete on the detail view model's IO launcher. It attaches a success step that
 * runs SaveCompleteCoroutine and an error handler, then returns the job.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

class LaunchCoroutineAction(private val fragment: AddDetailsFragment) : () -> CoroutineJob<Int> {
    override fun invoke(): CoroutineJob<Int> {
        if (FlagChecker.isFlagged("/026ee1db-96db-41e4-a343-42e4bd4bdcfe")) ObfuscateHelper.junkMethod()
        val job = fragment.detailViewModel.launchOnIo {
            DeleteRecordCoroutine(fragment).invoke()
        }
        // The success step gets the delete result as obj along with the coroutine scope.
        job.onSuccess { obj ->
            SaveCompleteCoroutine(fragment).invoke(this, obj)
        }
        job.onError(CoroutineErrorHandler(fragment))
        return job
    }
}
