/*
 * Implements the more-films binding over a two-slot bindings array: slot 0 is the root
 * LinearLayout and slot 1 the RecyclerView mapped by id. The constructor passes slot 1 to the
 * superclass, tags the root with this binding and marks all dirty. The setters store the variable,
 * set its bit under the lock, notify and request a rebind. executeBindings only takes and clears
 * the bits, as no view reads page or view model.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_more_movie layout: the film list.
 */
public class FragmentMoreMovieBindingImpl extends FragmentMoreMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView maps to slot 1, the index the private constructor casts to RecyclerView.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L: page, 0x2L: viewModel, 0x4L: all
    private long mDirtyFlags = -1L;

    public FragmentMoreMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMoreMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all dirty so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending page (0x1) or view-model (0x2) bit with the 0x4
            // all-flag.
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
        // 23 goes to setPage and 28 to setViewModel, while other ids return false; a value of the
        // wrong type throws ClassCastException.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a bit set by a later setter is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
