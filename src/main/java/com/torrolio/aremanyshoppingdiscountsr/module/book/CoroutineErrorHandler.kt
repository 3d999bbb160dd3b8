package com.torrolio.aremanyshoppingdiscountsr.module.book

import app.util.toastFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Failure of the record delete: shows the error's message on the details page, which stays open.
 */
class CoroutineErrorHandler(private val fragment: AddDetailsFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        fragment.toastFragment(throwable.message ?: throwable.toString())
    }
}
