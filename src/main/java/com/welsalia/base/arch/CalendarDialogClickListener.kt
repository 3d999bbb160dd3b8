package com.welsalia.base.arch

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding

/** The bookkeeping calendar dialog's click: kind 3 is its today button, which moves the calendar to today. */
class CalendarDialogClickListener(private val binding: DialogCalendarLayoutBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) binding.calendarView.scrollToCurrent()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
