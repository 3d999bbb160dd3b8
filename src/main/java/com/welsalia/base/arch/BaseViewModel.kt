/*
 * Serves as a base view model whose own coroutine scope is a main-thread MainScope and whose page
 * state is a LiveData of PageState. Subclasses start work through launchOnIo or
 * launchOnIoWithState, which wrap the block in a CoroutineJob on Dispatchers.IO and pass it to
 * onCoroutineLaunched. showLoading and showNormal switch the page state, and onCleared cancels the
 * shared scope and unregisters from EventBus.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineJob
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * Backs coroutineContext, so launching on this view model or on mainScope uses the same Job,
     * and cancelling one cancels both.
     */
    val mainScope: CoroutineScope = MainScope()

    val pageState: MutableLiveData<PageState> by lazy {
        MutableLiveData(PageState.initState())
    }

    /** The Application this view model belongs to. */
    val app: Application
        get() = getApplication()

    /**
     * Throws ClassCastException on first access if the Application does not implement
     * AdEventReporter.
     */
    val appLazy = lazy {
        getApplication<Application>() as AdEventReporter
    }

    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


    open fun isRefreshEnabled(): Boolean {
        return false
    }


    open fun onInit() {}


    /**
     * Passes a null page state to CoroutineJob, unlike launchOnIoWithState, then hands the job to
     * onCoroutineLaunched.
     */
    fun <T> launchOnIo(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): CoroutineJob<T> =
        CoroutineJob(scope, context, null) {
            block()
        }.also {
            onCoroutineLaunched(it)
        }


    // the job reports its loading state to the given page state
    fun <T> launchOnIoWithState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = this.pageState,
        block: suspend CoroutineScope.() -> T
    ): CoroutineJob<T> =
        CoroutineJob(scope, context, pageState) {
            block()
        }.also {
            onCoroutineLaunched(it)
        }

    open fun <T> onCoroutineLaunched(coroutine: CoroutineJob<T>) {
    }

    fun showLoading(msg: String? = null) {
        // LiveData.setValue must run on the main thread, so off it the write is launched on a new
        // MainScope and happens after this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pageState.value = PageState(PageStateType.LOADING).apply { message = msg }
        } else {
            MainScope().launch {
                pageState.value = PageState(PageStateType.LOADING).apply { message = msg }
            }
        }
    }

    fun showNormal() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pageState.value = PageState(PageStateType.NORMAL)
        } else {
            MainScope().launch {
                pageState.value = PageState(PageStateType.NORMAL)
            }
        }
    }

    @CallSuper
    final override fun onCleared() {
        super.onCleared()

        // Cancels the Job of mainScope, stopping coroutines launched on this view model or on
        // mainScope.
        cancel()
        EventBus.getDefault().unregister(this)
    }

    open fun onRestoreState(bundle: Bundle?) {

    }
}
