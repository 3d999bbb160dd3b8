/*
 * Builds a click listener that serializes one HttpLog to JSON with the Moshi instance resolved
 * from Koin on each click. It puts the text on the clipboard through the host activity, shows a
 * copied toast on the dialog, and finally reports the click to analytics.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import app.dialog.DataBindingDialog
import app.util2.ClipboardUtil
import com.welsalia.common.data.bean.HttpLog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import app.util.toastFragment

/**
 * 将日志转为 JSON 并复制到剪贴板.
 */
fun CopyLogClickListener(
    log: HttpLog,
    hostActivity: HttpLogActivity,
    dialog: DataBindingDialog<*>
): View.OnClickListener = View.OnClickListener { view ->
    val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        .adapter(HttpLog::class.java)
        .toJson(log)
    ClipboardUtil.copy(hostActivity, json)
    dialog.toastFragment("已复制")
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}
