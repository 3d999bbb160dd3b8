/*
 * Shows a fixed toast saying the export succeeded; it takes a Unit value and returns nothing.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.content.Context

import app.util.toast

/**
 * 导出成功
 */
class ExportSuccessToast(private val context: Context) {
    suspend operator fun invoke(value: Unit) {
        context.toast("导出成功")
    }
}
