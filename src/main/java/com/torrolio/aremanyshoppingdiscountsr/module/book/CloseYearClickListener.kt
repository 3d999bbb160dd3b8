/*
 * On a click, closes the calendar's year picker and sets the shared year-view flag to false so
 * bound views follow. It then reports the click to SensorsDataAutoTrackHelper.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding

internal class CloseYearClickListener(
    private val binding: DialogCalendarLayoutBinding,
    private val yearViewOpen: MutableLiveData<Boolean>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.calendarView.closeYearSelectLayout()
        yearViewOpen.value = false
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
