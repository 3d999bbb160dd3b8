/*
 * Concrete binding for the express home page: the tab layout and pager come from the base class,
 * and four Buttons without ids get click listeners that call the page's onClickScan,
 * onClickSearch, onClickPhone and onClickRule. No LiveData or observable field is watched, so a
 * rebind follows only a setter call or invalidateAll. executeBindings rewires the four listeners
 * whenever the page bit or the all bit is dirty. The vm variable is stored and announced but
 * drives nothing here.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_home_express layout: the parcel-state tabs and their pager, and the
 * entries (scan, search, hotlines, rules) bound to the page's onClick methods.
 */
public class FragmentHomeExpressBindingImpl extends FragmentHomeExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the id'd tab layout and pager; slot 0 is the root and slots 3 to 6
        // are the buttons, found by their binding tags.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the entries: scan, search, hotlines, rules
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // dirty flags: 0x1L: page, 0x2L: vm, 0x4L: all
    private long mDirtyFlags = -1L;

    public FragmentHomeExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, tab layout, pager and four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The initial all bit 0x4 passes the 0x5 mask, so the first bind wires the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 23 goes to setPage and 30 to setVm; 28, which other bindings route to setViewModel,
        // returns false here.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment) variable);
        }
        else if (30 == variableId) {
            setVm((com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under vm's id 30, not the 28 used for viewModel.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a change to report, so every call is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is no early return for zero flags; with none set, the mask test below fails
            // and nothing is written.
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment page = mPage;
        // 0x5 is page (0x1) plus all (0x4). Example: setVm alone leaves 0x2, and 0x2 & 0x5 = 0, so
        // the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null page leaves the entries without click handlers.
            this.mboundView3.setOnClickListener(page == null ? null : page::onClickScan);
            // Each pass creates new method-reference listeners tied to the page captured now, so
            // clicks reach a different page only after setPage and a rebind.
            this.mboundView4.setOnClickListener(page == null ? null : page::onClickSearch);
            this.mboundView5.setOnClickListener(page == null ? null : page::onClickPhone);
            this.mboundView6.setOnClickListener(page == null ? null : page::onClickRule);
        }
    }
}
