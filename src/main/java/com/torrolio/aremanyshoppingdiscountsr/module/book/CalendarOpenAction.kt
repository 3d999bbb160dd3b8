/*
 * Binds the calendar dialog's layout to shared LiveData and wires up its listeners. The binding
 * gets the year, month, day and year-view holders plus the lifecycle owner, so layout expressions
 * follow them. The calendar scrolls to the stored date. Selection, month and year changes write
 * back into those same holders. The confirm, year toggle, close-year, today and cancel actions
 * each go to their own listener object.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.coupon.list.MixedClickListener
import com.welsalia.base.arch.CalendarDialogClickListener
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding
import com.torrolio.aremanyshoppingdiscountsr.util.DialogCancelClickListener

class CalendarOpenAction(
    private val oCurrentYear: MutableLiveData<Int>,
    private val oCurrentMonth: MutableLiveData<Int>,
    private val oCurrentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickNotarize: () -> Unit
) : (DialogCalendarLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCalendarLayoutBinding, dialog: Dialog?) {
        binding.oCurrentYear = oCurrentYear
        binding.oCurrentMonth = oCurrentMonth
        binding.oCurrentDay = oCurrentDay
        binding.isYearViewOpen = isYearViewOpen
        binding.lifecycleOwner = lifecycleOwner
        // All three date holders must already hold values when the dialog binds, because !! throws
        // on null.
        binding.calendarView.scrollToCalendar(oCurrentYear.value!!, oCurrentMonth.value!!, oCurrentDay.value!!)
        binding.calendarView.setOnCalendarSelectListener(
            YmdSelectListener2(
                oCurrentYear,
                oCurrentMonth,
                oCurrentDay
            )
        )
        binding.calendarView.setOnMonthChangeListener(
            CalendarMonthChangeListener(
                oCurrentYear, oCurrentMonth, isYearViewOpen
            )
        )
        binding.calendarView.setOnYearChangeListener(YearChangeListener(oCurrentYear))
        // The confirm button receives both the dialog, which may be null, and the onClickNotarize
        // callback.
        binding.dialogNotarize.setOnClickListener(DialogCancelClickListener(dialog, onClickNotarize))
        binding.dialogYear.setOnClickListener(MixedClickListener(3, binding, oCurrentYear, isYearViewOpen))
        binding.dialogCloseYear.setOnClickListener(CloseYearClickListener(binding, isYearViewOpen))
        binding.dialogToday.setOnClickListener(CalendarDialogClickListener(binding, 3))
        // This is skipped when dialog is null. Otherwise, cancelling the dialog passes the binding
        // and the year-view flag to CalendarCancelListener.
        dialog?.setOnCancelListener(CalendarCancelListener(binding, isYearViewOpen))
    }
}
