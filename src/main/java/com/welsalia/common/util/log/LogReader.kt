/*
 * Reads a store's log file under its lock and keeps only the last non-blank lines. It parses them
 * after the lock is released and drops any line whose parse throws or returns null.
 */
package com.welsalia.common.util.log

/**
 * 读取日志（逐行读取，保留最后maxLines条非空行，然后解析）：
 * - 如果 [maxLines] 为 null，读取全部
 * - 如果 [maxLines] 小于等于 0，直接返回空列表
 */
suspend fun <T> LogStore<T>.readLogs(maxLines: Int? = null): List<T> {
    val file = getLogFile()
    if (!file.exists()) return emptyList()
    val lines = synchronized(lock) {
        val buffer = ArrayDeque<String>()
        val effectiveMaxLines = maxLines
        file.useLines { sequence ->
            for (line in sequence) {
                if (line.isNotBlank()) {
                    if (effectiveMaxLines != null) {
                        if (effectiveMaxLines <= 0) {
                            // 传入 0 或负数，丢弃全部
                            buffer.clear()
                            break
                        }
                        // Dropping the oldest line before adding keeps at most maxLines entries:
                        // with maxLines 2 and lines a, b, c the result is b, c.
                        if (buffer.size == effectiveMaxLines) buffer.removeFirst()
                    }
                    buffer.addLast(line)
                }
            }
        }
        buffer.toList()
    }
    return lines.mapNotNull { json ->
        runCatching { parse(json) }.getOrNull()
    }
}
