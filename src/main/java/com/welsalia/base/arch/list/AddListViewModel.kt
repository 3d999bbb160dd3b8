package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.launch

/**
 * A list page's view model: loads its items a page at a time with [fetchPage] and publishes them in
 * [listData], with the page's state.
 */
abstract class AddListViewModel<T>(app: Application) : BaseViewModel(app) {
    @Volatile
    var isLoading = false
    var pageIndex = 1
    var startIndex = 0
    val listData = MutableLiveData<List<T>>()

    /** The items of page [pageIndex]; null or empty when there are no more. */
    abstract suspend fun fetchPage(): List<T>?

    fun loadData(type: LoadType = LoadType.FETCH) {
        if (type == LoadType.MORE) pageIndex++ else pageIndex = 1
        launch(block = loadStart(type))
        launchOnIo { LoadPageLambda() }
            .onSuccess { onDataLoaded(it, type) }
            .onError {
                isLoading = false
                pageState.value = PageState(PageStateType.ERROR).apply { message = it.message; mLoadType = type }
            }
    }

    open fun onDataLoaded(list: List<T>?, type: LoadType) {
        isLoading = false
        val items = list.orEmpty()
        listData.value = if (type == LoadType.MORE) listData.value.orEmpty() + items else items
        startIndex = listData.value.orEmpty().size
        pageState.value = PageState(PageStateType.NORMAL).apply { mLoadType = type }
    }

    open fun canLoadMore(): Boolean = !isLoading

    open fun onLoadMore() {
        if (canLoadMore()) loadData(LoadType.MORE)
    }
}
