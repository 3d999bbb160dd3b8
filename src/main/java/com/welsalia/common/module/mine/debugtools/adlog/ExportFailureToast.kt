/*
 * Shows a fixed toast saying the export failed, whatever error it is given.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context

import app.util.toast

/**
 * 导出失败
 */
class ExportFailureToast(private val context: Context) {
    suspend operator fun invoke(e: Throwable) {
        context.toast("导出失败")
    }
}
