/*
 * Configures the calendar dialog as a full-width sheet at the bottom and sets its onBind to a
 * CalendarOpenAction. It passes the caller's LiveData holders and confirm callback through
 * unchanged, so the dialog edits the caller's year, month, day and year-view state directly.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding
import com.torrolio.aremanyshoppingdiscountsr.R

/**
 * Implements a function type, so an instance can be passed wherever a dialog-configuring lambda is
 * expected.
 */
class CalendarDialogConfigurer(
    private val oCurrentYear: MutableLiveData<Int>,
    private val oCurrentMonth: MutableLiveData<Int>,
    private val oCurrentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickNotarize: () -> Unit
) : (DataBindingDialog<DialogCalendarLayoutBinding>) -> Unit {
    /**
     * Makes the dialog a full-width sheet at the bottom. CalendarOpenAction gets the shared
     * year, month, day and year-view state.
     */
    override fun invoke(dialog: DataBindingDialog<DialogCalendarLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_calendar_layout
        dialog.widthPercent = 1f
        dialog.gravity = Gravity.BOTTOM
        dialog.onBind = CalendarOpenAction(
            oCurrentYear,
            oCurrentMonth,
            oCurrentDay,
            isYearViewOpen,
            lifecycleOwner,
            onClickNotarize
        )
    }
}
