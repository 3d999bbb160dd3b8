/*
 * Completes the fragment_phone_brand binding with the root LinearLayout and the page and viewModel
 * setters. Each setter records its value, sets a dirty bit, notifies listeners and requests a
 * rebind. executeBindings only resets the bits, because no view is bound to an expression. There
 * is no view-by-id table, so only the root is kept.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_phone_brand: holds page and viewModel; the list base fills the RecyclerView.
 */
public class FragmentPhoneBrandBindingImpl extends FragmentPhoneBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // null because no view is looked up by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts fully dirty; the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: only the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots and no views to hand to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the page bit 0x1 and the viewModel bit 0x2. Any non-zero value keeps
            // a bind pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setPage and 28 to setViewModel. A non-null value of the wrong type
        // throws ClassCastException in the cast.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneBrandFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneBrandFragment Page) {
        // Sets bit 0x1. Calling again with the same page still notifies and requests a rebind.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel ViewModel) {
        // A null view model is stored as it is; executeBindings never reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no field change affects this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags ends the pending state, and nothing else is done.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to an expression.
    }
}
