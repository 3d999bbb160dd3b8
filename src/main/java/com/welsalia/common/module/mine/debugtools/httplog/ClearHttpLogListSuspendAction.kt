/*
 * Empties the view model's backing log list, then posts a fresh empty list to observers.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog

/**
 * 清空 ViewModel 中的日志列表,并向界面发布空列表。
 */
internal suspend fun clearHttpLogListSuspendAction(
    viewModel: HttpLogViewModel,
    @Suppress("UNUSED_PARAMETER") logs: List<HttpLog>
) {
    viewModel.logs.clear()
    // LiveData value must be set on the main thread.
    viewModel.logsLiveData.value = emptyList()
}
