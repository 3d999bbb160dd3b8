/*
 * Concrete binding for fragment_cinema_show. It resolves four views from the inflated hierarchy
 * and starts fully dirty. The page and view-model setters each raise one bit, notify and request a
 * rebind. executeBindings writes the view model's cinema name into the header text. Because
 * nothing is observed, a change to that name appears only after the next setViewModel or
 * invalidateAll.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_cinema_show layout: the cinema name, the date strip and the show list.
 */
public class FragmentCinemaShowBindingImpl extends FragmentCinemaShowBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two lists take slots 2 and 3 by id. The root and the header text take slots 0 and 1
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.recyclerView, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.recycler_view_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text that receives the cinema name on every rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1L: page, 0x2L: viewModel, 0x4L: all
    private long mDirtyFlags = -1L;

    public FragmentCinemaShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root, the header text and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCinemaShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved because the cinema name is read, not observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the header's lookup tag now that the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the header is filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single "all" bit 0x4, replacing the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is routed to setPage and id 28 to setViewModel. The cast throws for another type,
        // and any other id gives false.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x1 marks the page, set under the same lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks the view model. Any dirty bit leads to the header being rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field of the view model is registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits together, so a setter that runs during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // Nothing was marked since the last pass, so the header keeps its text.
        if (dirtyFlags == 0) {
            return;
        }
        // When this is null, the header is given null text and shows blank.
        com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel viewModel = mViewModel;
        // the cinema's name heads the show list
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getCinemaName() : null);
    }
}
