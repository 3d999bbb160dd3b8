package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity

/** The ad log page's head bar text: kind 2 clears the ad log. */
class ArchClickDispatcher(private val activity: AdLogActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 2) activity.getViewModel().clearLogs()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
