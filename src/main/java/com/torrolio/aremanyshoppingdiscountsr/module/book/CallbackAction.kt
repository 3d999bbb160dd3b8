/*
 * Adapts a job-returning action into a plain () -> Unit, dropping the returned job.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.welsalia.base.coroutine.CoroutineJob

class CallbackAction(private val action: () -> CoroutineJob<Int>) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
