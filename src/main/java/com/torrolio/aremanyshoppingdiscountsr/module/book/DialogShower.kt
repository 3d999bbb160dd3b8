/*
 * Sets up a DataBindingDialog as the calendar picker, with the calendar layout, full width and
 * bottom gravity. It then installs a CalendarOpenAction as the bind callback and passes it the
 * shared year, month, day and year-view LiveData, the lifecycle owner and the confirm callback.
 * Being a function type, it can be passed wherever a dialog-setup lambda is expected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.R
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding

class DialogShower(
    private val oCurrentYear: MutableLiveData<Int>,
    private val oCurrentMonth: MutableLiveData<Int>,
    private val oCurrentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickNotarize: () -> Unit,
    ) : (DataBindingDialog<DialogCalendarLayoutBinding>) -> Unit {
    override fun invoke(it: DataBindingDialog<DialogCalendarLayoutBinding>) {
        it.layoutId = R.layout.dialog_calendar_layout
        it.widthPercent = 1f
        it.gravity = Gravity.BOTTOM
        it.onBind = CalendarOpenAction(oCurrentYear,
            oCurrentMonth,
            oCurrentDay,
            isYearViewOpen,
            lifecycleOwner,
            onClickNotarize,)
    }
}
