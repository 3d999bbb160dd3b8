package com.torrolio.aremanyshoppingdiscountsr.module.book

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

/**
 * Mirrors the calendar's shown year and month. A month picked in the year picker closes the
 * picker, so the year view flag is cleared too.
 */
internal class CalendarMonthChangeListener(
    private val yearData: MutableLiveData<Int>,
    private val monthData: MutableLiveData<Int>,
    private val yearViewOpen: MutableLiveData<Boolean>
) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        yearData.value = year
        monthData.value = month
        yearViewOpen.value = false
    }
}
