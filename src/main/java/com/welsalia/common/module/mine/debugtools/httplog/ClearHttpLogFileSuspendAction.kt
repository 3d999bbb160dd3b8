/*
 * Runs a LogFetchTask on the LogFileStore executor and blocks until it finishes, then returns
 * whatever logs the store reads back.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.LogFetchTask
import com.welsalia.common.net.LogFileStore

/**
 * 在 [LogFileStore.executor] 上执行 [LogFetchTask] 并等待其结束,随后重新读取日志。
 */
internal suspend fun clearHttpLogFileSuspendAction(): List<HttpLog> {
    try {
        LogFileStore.executor.submit(LogFetchTask()).get()
    } catch (e: InterruptedException) {
        // Restores the interrupt flag that get() cleared; the logs are still read afterwards.
        Thread.currentThread().interrupt()
    } catch (e: Exception) {
        // 其它异常忽略,继续读取日志
    }
    return LogFileStore.readLogs()
}
