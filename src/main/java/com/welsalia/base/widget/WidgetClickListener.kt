package com.welsalia.base.widget

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup

/** A popup's click: kind 1 is a tap on its dim area, which closes the network log filter popup. */
class WidgetClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 1) (target as HttpLogFilterPopup).animateDismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
