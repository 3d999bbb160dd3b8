/*
 * When the calendar view reports a month change, stores the year and month in the given LiveData
 * first and then runs the confirm callback, so the callback sees the new values. Finally it
 * cancels the dialog if one was given.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

internal class MonthChangeHandler(
    private val yearData: MutableLiveData<Int>,
    private val monthData: MutableLiveData<Int>,
    private val onConfirm: () -> Unit,
    private val dialog: Dialog?
) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        yearData.value = year
        monthData.value = month
        onConfirm()
        dialog?.cancel()
    }
}
