/*
 * Fills four text views of item_collect_bean from one CollectBean: the title with a fixed suffix,
 * and the income, expense and balance as strings. setItem and invalidateAll only mark dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, and writes all
 * four views together whenever either bit is set. There are no observed fields, so onFieldChange
 * never reacts.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds item_collect_bean: view 1 shows the day (item.title), views 2 to 4 its income, expense and
 * balance.
 */
public class ItemCollectBeanBindingImpl extends ItemCollectBeanBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = -1L;
    public ItemCollectBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4; no view needs
        // an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped; the full bit
                // alone still makes executeBindings rewrite every view.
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
        if (9 == variableId) {
            setItem((com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a full-invalidation bit that is still pending, so setting the item
            // right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copy and clear happen under one lock, so a setItem that lands after the copy leaves
            // its bit set along with its own rebind request, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is concatenated with a fixed suffix character; a null title would show as
            // the text null plus that suffix.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() + "\u65e5" : null);
            // String.valueOf turns each amount into plain text with no formatting; for a null
            // item, each view gets null text instead.
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? String.valueOf(item.getIncome()) : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? String.valueOf(item.getExpense()) : null);
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? String.valueOf(item.getBalance()) : null);
        }
    }

}
