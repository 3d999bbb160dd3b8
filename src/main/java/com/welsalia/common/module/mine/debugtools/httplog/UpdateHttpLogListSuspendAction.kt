/*
 * Replaces the view model's log list with the read logs in reverse order and publishes it.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog

/**
 * 用读取到的日志替换 ViewModel 中的列表,并向界面发布。
 */
internal suspend fun updateHttpLogListSuspendAction(
    viewModel: HttpLogViewModel,
    logs: List<HttpLog>
) {
    viewModel.logs.clear()
    // Reversed order, so [a, b, c] becomes [c, b, a].
    viewModel.logs.addAll(logs.reversed())
    viewModel.logsLiveData.value = viewModel.logs
}
