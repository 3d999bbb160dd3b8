/*
 * Copies each year change reported by the calendar view into the shared year LiveData.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

internal class YearChangeListener(private val yearData: MutableLiveData<Int>) : CalendarView.OnYearChangeListener {
    override fun onYearChange(year: Int) {
        yearData.value = year
    }
}
