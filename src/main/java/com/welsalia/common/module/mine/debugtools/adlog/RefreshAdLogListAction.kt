/*
 * Replaces allLogs with the given list in reversed order and publishes that same list as
 * filteredLogs, showing it unfiltered.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import com.welsalia.common.data.bean.AdEventLog

/**
 * 刷新列表数据
 */
internal class RefreshAdLogListAction(
    private val viewModel: AdLogViewModel,
) {
    suspend operator fun invoke(list: List<AdEventLog>) {
        viewModel.allLogs.apply {
            clear()
            addAll(list.reversed())
        }
        viewModel.filteredLogs.value = viewModel.allLogs
    }
}
