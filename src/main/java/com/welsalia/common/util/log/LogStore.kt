/*
 * Base for the log stores: subclasses supply a file name and the JSON conversion, and this class
 * writes one line per entry into a log folder under the application cache directory. append, clear
 * and readLogs all take the same per-instance lock, so within one store reads, appends and deletes
 * do not interleave.
 */
package com.welsalia.common.util.log

import android.app.Application
import com.welsalia.common.AhzyApplication
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * 日志存储的基类：每个条目序列化为一行，追加写入 `cacheDir/log` 目录下的日志文件。
 */
abstract class LogStore<T> {
    abstract val fileName: String

    /**
     * 追加一条日志：写入时在末尾补 `\n`，失败时忽略。
     */
    fun append(item: T) {
        // Serialization runs outside the lock, and any failure, including a write error, is
        // discarded, so a lost entry leaves no trace.
        runCatching {
            val line = serialize(item) + "\n"
            synchronized(lock) {
                val file = getLogFile()
                file.appendText(line)
            }
        }
    }

    fun clear() {
        synchronized(lock) {
            val file = getLogFile()
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * 提供日志目录所在 cacheDir 的 Application。
     */
    protected val applicationLazy by lazy {
        KoinJavaComponent.get<Application>(Application::class.java, null, null) as AhzyApplication
    }

    /**
     * Creates the log directory on demand, so appending still works after the cache folder has
     * been emptied.
     */
    fun getLogFile(): File {
        val logDir = File(applicationLazy.cacheDir, "log").apply {
            if (!exists()) {
                val createResult = mkdirs()
                with(AppLogger) {
                    tag("lib-ahzy")
                    log("创建日志目录 = $createResult")
                }
            }
        }
        return File(logDir, fileName)
    }

    abstract fun serialize(item: T): String
    abstract fun parse(json: String): T?

    val lock = Any()
}
