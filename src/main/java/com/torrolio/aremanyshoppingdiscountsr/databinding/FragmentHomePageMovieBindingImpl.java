/*
 * Implements the home-page film binding over a bindings array that mapBindings fills: slot 0 is
 * the root LinearLayout and slots 1 to 7 are the views looked up by id through sViewsWithIds. The
 * constructor hands slots 1 to 7 to the superclass, clears the root's tag, tags the root with this
 * binding and marks everything dirty. setPage and setViewModel store the value, set a dirty bit,
 * notify listeners and request a rebind. executeBindings only takes and clears the dirty bits,
 * since no view here reads either variable, and mDirtyFlags is shared between those setters and
 * executeBindings under the instance lock.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_home_page_movie layout: city, search, and the hot and recommended film lists.
 */
public class FragmentHomePageMovieBindingImpl extends FragmentHomePageMovieBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array and must match the casts in the
        // private constructor; for example tv_city maps to 5, so bindings[5] is cast to TextView
        // and becomes tvCity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.hot_recycler_view, 1);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.img_back, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.ll_search, 3);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.recommend_recycler_view, 4);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_city, 5);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_hot, 6);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_recommend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L: page, 0x2L: viewModel, 0x4L: all
    private long mDirtyFlags = -1L;

    public FragmentHomePageMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no LiveData or observable is watched and onFieldChange below has
        // nothing to mark.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-dirty flag so a first binding pass is pending even though no variable is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending page or view-model bit is folded into the
            // single 0x4 all-flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 goes to setPage and 28 to setViewModel; any other id returns false so the caller
        // learns this binding has no such variable. A value of the wrong type throws
        // ClassCastException on the cast.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment page) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel viewModel) {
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
            // Reading and clearing under one lock means a setter that runs after this point leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
