/*
 * Copies the ad log detail page's shown event log to the clipboard as JSON when built with kind 1,
 * then reports the click to analytics whatever the kind.
 */
package com.welsalia.common.module.base

import android.view.View
import app.util.toast
import app.util2.ClipboardUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity
import org.koin.java.KoinJavaComponent

/** The ad log detail page's head bar text: kind 1 copies the shown log as JSON. */
class BaseClickDispatcher(private val activity: AdLogDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The log is read at click time, and when it is null nothing is copied.
        val log = activity.getViewModel().eventLog.value
        if (kind == 1 && log != null) {
            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AdEventLog::class.java).toJson(log)
            ClipboardUtil.copy(activity, json)
            activity.toast("已复制")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
