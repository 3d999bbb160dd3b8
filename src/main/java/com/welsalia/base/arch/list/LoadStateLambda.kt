/*
 * Builds the block run when a list load begins: it marks the view model as loading, logs the
 * paging indexes, and publishes a PageState tagged with the load type.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal fun <T> AddListViewModel<T>.loadStart(loadType: LoadType): suspend CoroutineScope.() -> Unit = {
    // locks on the coroutine scope running this block
    synchronized(this) {
        isLoading = true
    }
    AppLogger.log("onLoadStart:${this@loadStart.hashCode()} " +
            "loadType $loadType " +
            "mPagetIndex $pageIndex " +
            "mStartIndex $startIndex")
    val state = when (loadType) {
        LoadType.FETCH -> {
            PageState(mType = PageStateType.LOADING)
        }
        LoadType.REFRESH -> {
            // A refresh publishes NORMAL instead of LOADING, while FETCH, MORE and PRE all show
            // LOADING.
            PageState(mType = PageStateType.NORMAL)
        }
        LoadType.MORE -> {
            PageState(mType = PageStateType.LOADING)
        }
        LoadType.PRE -> {
            PageState(mType = PageStateType.LOADING)
        }
    }
    pageState.run { state.run { loadType.let { mLoadType = it }; setValue(this) } }
}
