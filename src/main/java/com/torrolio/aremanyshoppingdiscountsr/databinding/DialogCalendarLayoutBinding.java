/*
 * Gives typed access to the calendar dialog's views and holds four LiveData variables: the current
 * year, month and day, and whether the year view is open. A caller inflates or binds it through
 * the static methods, then passes the LiveData through the setters. The concrete subclass
 * implements those setters, while the getters only return the last value stored, which is null
 * before any set. The header and button views are public fields that the caller wires up itself.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_calendar_layout layout: the calendar, its year/month header and the buttons.
 */
public abstract class DialogCalendarLayoutBinding extends ViewDataBinding {
    /**
     * The calendar widget from the haibin calendarview library, set once by the constructor.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.TextView dialogCloseYear;

    @NonNull
    public final android.widget.TextView dialogNotarize;

    @NonNull
    public final android.widget.TextView dialogToday;

    @NonNull
    public final android.widget.TextView dialogYear;

    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mOCurrentDay;

    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mOCurrentMonth;

    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsYearViewOpen;

    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mOCurrentYear;

    /**
     * The five views arrive in field order; DialogCalendarLayoutBindingImpl passes 3 for
     * _localFieldCount, one slot per observed LiveData.
     */
    public DialogCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView dialogCloseYear
        , android.widget.TextView dialogNotarize
        , android.widget.TextView dialogToday
        , android.widget.TextView dialogYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dialogCloseYear = dialogCloseYear;
        this.dialogNotarize = dialogNotarize;
        this.dialogToday = dialogToday;
        this.dialogYear = dialogYear;
    }

    /**
     * The setters are abstract so the subclass can set its dirty flag and notify the matching BR
     * id after storing the value.
     */
    public abstract void setOCurrentDay(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> OCurrentDay);

    /**
     * Returns the LiveData object last passed to setOCurrentDay, not its value; null before then.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getOCurrentDay() {
        return mOCurrentDay;
    }

    public abstract void setOCurrentMonth(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> OCurrentMonth);

    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getOCurrentMonth() {
        return mOCurrentMonth;
    }

    public abstract void setIsYearViewOpen(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> isYearViewOpen);

    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getIsYearViewOpen() {
        return mIsYearViewOpen;
    }

    public abstract void setOCurrentYear(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> oCurrentYear);

    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getOCurrentYear() {
        return mOCurrentYear;
    }

    @NonNull
    public static DialogCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach inflateInternal with R.layout.dialog_calendar_layout.
        return ViewDataBinding.<DialogCalendarLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root unattached for the caller to add.
        return ViewDataBinding.<DialogCalendarLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_layout, null, false, component);
    }

    public static DialogCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_calendar_layout view and casts the result.
        return (DialogCalendarLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_calendar_layout);
    }
}
