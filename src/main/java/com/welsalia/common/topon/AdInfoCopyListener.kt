/*
 * Click handler for the test-only ad info label. It copies the text, hides the label, then asks
 * the overlay to remove it from the current activity.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.TextView
import app.util.toast
import app.util2.ClipboardUtil
import com.welsalia.common.AhzyApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 广告信息复制监听器
 * 点击后复制广告信息到剪贴板并隐藏显示
 */
internal class AdInfoCopyListener(
    private val adInfo: String,
    private val app: AhzyApplication,
    private val adInfoView: TextView,
    private val overlay: AdInfoOverlay
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClipboardUtil.copy(app, adInfo)
        app.toast("已复制")
        adInfoView.visibility = View.GONE
        // If no activity is tracked, the view stays attached and is only hidden.
        app.activityTracker.currentActivity?.let { activity ->
            overlay.removeInfoView(activity)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
