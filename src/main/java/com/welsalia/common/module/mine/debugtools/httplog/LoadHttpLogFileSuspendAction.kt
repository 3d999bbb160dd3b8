package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.net.LogFileStore

/**
 * 读取已记录的请求日志。
 */
internal suspend fun loadHttpLogFileSuspendAction(): List<HttpLog> = LogFileStore.readLogs()
