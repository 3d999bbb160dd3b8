/*
 * Concrete binding for the calendar dialog. It maps the root and five views with ids, stores the
 * LiveData passed to its setters and observes three of them. A setter call or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, re-registers the three observed LiveData, and writes the year-month header text and the
 * close-year button's visibility.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_calendar_layout layout: the calendar, its year/month header and the buttons.
 */
public class DialogCalendarLayoutBindingImpl extends DialogCalendarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 of the bindings array, in the same order the constructor casts them; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.calendar_view, 1);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.dialog_close_year, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.dialog_notarize, 3);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.dialog_today, 4);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.dialog_year, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L: value of oCurrentYear, 0x2L: value of OCurrentMonth, 0x4L: value of isYearViewOpen, 0x8L: OCurrentDay, 0x10L: OCurrentMonth, 0x20L: isYearViewOpen, 0x40L: oCurrentYear, 0x80L: all
    private long mDirtyFlags = -1L;

    public DialogCalendarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for oCurrentYear, 1 for OCurrentMonth and 2 for isYearViewOpen,
        // matching the updateLiveDataRegistration indices in executeBindings.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the all bit. executeBindings rebinds everything whenever any bit is set, so
            // this forces a full first pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are BR's: 1 OCurrentDay, 2 OCurrentMonth, 8 isYearViewOpen, 12 oCurrentYear. A
        // value that is not a MutableLiveData throws ClassCastException at the cast, and an
        // unknown id returns false without any change.
        if (1 == variableId) {
            setOCurrentDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (2 == variableId) {
            setOCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (8 == variableId) {
            setIsYearViewOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (12 == variableId) {
            setOCurrentYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOCurrentDay(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> OCurrentDay) {
        // Stores the object, sets bit 0x8, notifies BR id 1 and schedules a rebind. The other
        // three setters follow the same steps with 0x10 and 2, 0x20 and 8, and 0x40 and 12.
        this.mOCurrentDay = OCurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOCurrentMonth(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> OCurrentMonth) {
        this.mOCurrentMonth = OCurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsYearViewOpen(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> isYearViewOpen) {
        this.mIsYearViewOpen = isYearViewOpen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOCurrentYear(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> oCurrentYear) {
        this.mOCurrentYear = oCurrentYear;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a LiveData slot reports a new value with fieldId 0
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // localFieldId is the slot given to updateLiveDataRegistration, so the shift picks
                // the matching value bit: a month change arrives as slot 1 and sets 1L << 1 = 0x2.
                // Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when nothing has changed since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> OCurrentMonth = mOCurrentMonth;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isYearViewOpen = mIsYearViewOpen;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> oCurrentYear = mOCurrentYear;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live0 = oCurrentYear;
        // Registration moves the observer to whatever LiveData is now set in each slot. A null
        // LiveData only drops the old one, so a setter that replaces a LiveData stops updates from
        // the previous object.
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live1 = OCurrentMonth;
        updateLiveDataRegistration(1, live1);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> live2 = isYearViewOpen;
        updateLiveDataRegistration(2, live2);
        // the header shows the chosen year and month; the close-year button only while the year view is open
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogYear, "" + (live0 != null ? live0.getValue() : null) + "-" + (live1 != null ? live1.getValue() : null));
        // safeUnbox turns a null LiveData or a null value into false before it reaches
        // setViewVisible.
        bindingadapter.ViewBindingAdapter.setViewVisible(this.dialogCloseYear, safeUnbox((live2 != null ? live2.getValue() : null)));
    }
}
