/*
 * Ignores its Unit argument and always runs the success callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SuspendSuccessCall(it: Unit, success: () -> Unit) {
    success()
}
