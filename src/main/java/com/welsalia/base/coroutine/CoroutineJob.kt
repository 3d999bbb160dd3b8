package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] in [context] at once, then hands its result to the success handler, or its failure to
 * the error handler, and last runs the finally handler, all in [scope]. A given [pageState] shows
 * LOADING while the block runs, then NORMAL, or ERROR with the failure's message.
 */
class CoroutineJob<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    private val pageState: MutableLiveData<PageState>?,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finalHandler: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch {
        pageState?.value = PageState(PageStateType.LOADING)
        try {
            val result = withContext(context) { block() }
            pageState?.value = PageState(PageStateType.NORMAL)
            success?.invoke(this, result)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            pageState?.value = PageState(PageStateType.ERROR).apply { message = e.message }
            error?.invoke(this, e)
        } finally {
            finalHandler?.invoke(this)
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): CoroutineJob<T> = apply { success = handler }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): CoroutineJob<T> = apply { error = handler }

    fun onFinally(handler: suspend CoroutineScope.() -> Unit): CoroutineJob<T> = apply { finalHandler = handler }
}
