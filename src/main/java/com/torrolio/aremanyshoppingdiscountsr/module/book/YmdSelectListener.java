/*
 * Copies the date picked in a calendar view into three LiveData holders that the caller supplies
 * and observes, one each for year, month and day. onCalendarSelect writes year, then month, then
 * day. A null calendar sets all three to null.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book;

import androidx.lifecycle.MutableLiveData;

import com.welsalia.plugin.utils.ObfuscateHelper;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.jetbrains.annotations.Nullable;

public final class YmdSelectListener implements CalendarView.OnCalendarSelectListener {
    public final MutableLiveData<Integer> dayData;
    public final MutableLiveData<Integer> monthData;
    public final MutableLiveData<Integer> yearData;

    /**
     * The caller's LiveData objects are stored as given, so anyone observing them sees every value
     * set here.
     */
    public YmdSelectListener(MutableLiveData<Integer> yearData, MutableLiveData<Integer> monthData, MutableLiveData<Integer> dayData) {
        this.yearData = yearData;
        this.monthData = monthData;
        this.dayData = dayData;
    }

    /**
     * isClick is ignored, so a tap and a selection made in code update the holders the same way.
     * LiveData.setValue must run on the main thread, and each holder notifies its own observers at
     * once. An observer of year can therefore fire before month and day hold the new date.
     */
    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public final void onCalendarSelect(@Nullable Calendar calendar, boolean isClick) {
        Integer num = null;
        MutableLiveData<Integer> mutableLiveData = this.yearData;
        Integer valueOf = calendar != null ? Integer.valueOf(calendar.getYear()) : null;
        mutableLiveData.setValue(valueOf);
        MutableLiveData<Integer> mutableLiveData2 = this.monthData;
        Integer valueOf2 = calendar != null ? Integer.valueOf(calendar.getMonth()) : null;
        mutableLiveData2.setValue(valueOf2);
        MutableLiveData<Integer> mutableLiveData3 = this.dayData;
        // Day follows the same null rule as year and month, so a null calendar leaves none of the
        // three holding a stale value.
        if (calendar != null) {
            num = Integer.valueOf(calendar.getDay());
        }
        mutableLiveData3.setValue(num);
    }

    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public final void onCalendarOutOfRange(@Nullable Calendar calendar) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
    }
}
