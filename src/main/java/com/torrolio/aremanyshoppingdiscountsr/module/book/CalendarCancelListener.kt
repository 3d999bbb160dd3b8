/*
 * When the calendar dialog is cancelled, this listener collapses the calendar view's year picker
 * and sets the shared isYearViewOpen flag back to false, so the view and the flag stay in step.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding

class CalendarCancelListener(
    private val binding: DialogCalendarLayoutBinding,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    ) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        binding.calendarView.closeYearSelectLayout()
        isYearViewOpen.value = false
    }
}
