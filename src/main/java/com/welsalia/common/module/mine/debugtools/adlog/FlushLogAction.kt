/*
 * Reads at most 300 ad event log lines from AdEventLogStore on the IO dispatcher and returns them
 * to the caller.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import com.welsalia.common.util.log.AdEventLogStore
import com.welsalia.common.util.log.readLogs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程上运行 LogReader（上限 300）
 */
internal class FlushLogAction(
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) { AdEventLogStore.readLogs(maxLines = 300) }
}
