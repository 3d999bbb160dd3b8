package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.launchlog.LaunchLogActivity

/** The launch log page's head bar text: kind 2 clears the launch time log. */
class ClickActionListener(private val activity: LaunchLogActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 2) activity.getViewModel().clearLogs()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
