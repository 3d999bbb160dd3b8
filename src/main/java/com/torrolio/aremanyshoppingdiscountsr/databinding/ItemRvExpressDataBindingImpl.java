/*
 * Draws one timeline step from an ExpressState: a dot whose visibility follows show, a connecting
 * line hidden when end is true, and a time text. The setter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then writes all three views when the viewModel bit or the all bit is set. The dot and line are
 * switched to INVISIBLE rather than GONE, so they keep their layout space.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_rv_express_data (one query timeline row): view 1, the dot, shows for viewModel.show;
 * view 2, the line, hides for viewModel.end; view 3 shows viewModel.time. The row text is set by
 * ExpressQueryFragment through R.id.content.
 */
public class ItemRvExpressDataBindingImpl extends ItemRvExpressDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set so a pending bind is reported before the constructor's
     * invalidateAll narrows it to the all bit.
     */
    private long mDirtyFlags = -1L;
    public ItemRvExpressDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the dot at 1, the line at 2 and the time text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvExpressDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: ExpressState values are read once per bind and not observed, so later
        // changes inside the same object show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressState viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: show true and end true give a visible dot and an invisible line; with a
            // null view model the dot is invisible and the line visible.
            this.mboundView1.setVisibility(viewModel != null && viewModel.getShow() ? View.VISIBLE : View.INVISIBLE);
            this.mboundView2.setVisibility(viewModel != null && viewModel.getEnd() ? View.INVISIBLE : View.VISIBLE);
            // A null view model passes null time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getTime() : null);
        }
    }

}
