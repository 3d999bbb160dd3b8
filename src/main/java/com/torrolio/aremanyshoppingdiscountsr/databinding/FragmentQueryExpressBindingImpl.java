/*
 * Fills the two text views of the express query layout from the ExpressData held in
 * vm.getExpressData(), and redraws them when vm or that LiveData changes. Bits are 0x1 for the
 * LiveData, 0x2 for page, 0x4 for vm and 0x8 for a full invalidation; setters and onFieldChange OR
 * them in and request a rebind, and executeBindings takes and clears them. The RecyclerView is
 * found by id into slot 3 and handed to the base class, not bound to any expression.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_query_express: view 1 shows vm.expressData's company (name), view 2 its number;
 * the page fills the list.
 */
public class FragmentQueryExpressBindingImpl extends FragmentQueryExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries an id but no binding tag, so it goes to slot 3, after the
        // tagged views 0 to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentQueryExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQueryExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.expressData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the three variable and field bits and is part of the 0xd mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressQueryFragment) variable);
        }
        else if (30 == variableId) {
            setVm((com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressQueryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a new page on its own changes nothing visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new vm refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds vm.expressData; a change to it marks bit 0.
        if (fieldId == 0 && localFieldId == 0) {
            synchronized(this) {
                // Set when the observed LiveData holds a new ExpressData; it is also inside 0xd.
                mDirtyFlags |= 0x1L;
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
        com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData> live0 = vm == null ? null : vm.getExpressData();
        // Registering on every pass keeps slot 0 observing whichever LiveData the current vm
        // returns, or none when vm is null.
        updateLiveDataRegistration(0, live0);
        com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData expressData = live0 == null ? null : live0.getValue();
        // 0xd = 0x1 | 0x4 | 0x8: the LiveData, vm or a full pass. Example: if only setPage ran,
        // dirtyFlags is 0x2 and 0x2 & 0xd = 0, so the texts keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm, LiveData or value clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expressData != null ? expressData.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressData != null ? expressData.getNumber() : null);
        }
    }
}
