/*
 * Serialises the ViewModel's current filtered logs to JSON using the Moshi instance from Koin. It
 * writes them to a new file in the log folder under the external cache directory.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context

import com.welsalia.common.data.bean.AdEventLog
import com.squareup.moshi.Moshi

import java.io.File

import org.koin.java.KoinJavaComponent.get

/**
 * 导出日志
 */
class ExportLogFileAction(
    private val viewModel: AdLogViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The millisecond timestamp gives each export its own name, of the form
        // adLog_<millis>.log.
        val fileName = "adLog_${System.currentTimeMillis()}.log"
        // When no filtered list has been set, an empty file is written.
        val logData = viewModel.filteredLogs.value?.let {
            get<Moshi>(Moshi::class.java).adapter<List<AdEventLog>>(List::class.java).toJson(it)
        } ?: ""
        
        val logDir = File(context.externalCacheDir, "log")
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        val file = File(logDir, fileName)
        file.writeText(logData)
    }
}
