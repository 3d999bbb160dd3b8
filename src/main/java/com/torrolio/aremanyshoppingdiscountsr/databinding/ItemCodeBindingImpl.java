/*
 * Shows the code string of a CodeBean in the item_code layout. setItem or invalidateAll sets a
 * dirty bit and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock, reads codeStr from mItem and writes it to the TextView. The three image views are located
 * through sViewsWithIds and handed to the base class, but nothing here writes to them.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one code page: the text item.codeStr. The QR image and the overlays are set by the
 * adapter. Dirty bits: 0x1 item, 0x2 full invalidation.
 */
public class ItemCodeBindingImpl extends ItemCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each image view's id to its slot in the binding array, so mapBindings can place
        // views that carry ids rather than binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.iv_code, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.ic_bg, 3);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.iv_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the TextView, and 2 to 4 the image views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order icBg, ivCode, ivStatus, so index 3 lands
        // in icBg and index 2 in ivCode, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (9 == variableId) {
            setItem((com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 is the same id setVariable accepts, so listeners on that property hear of
        // the change before the rebind runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean item = mItem;
        java.lang.String itemCodeStr = null;

        // 0x3 covers both the item bit and the full-invalidation bit. The first pass after
        // construction has 0x2, so the text is written even if setItem was never called. Example:
        // setItem(null) right after construction gives flags 0x3, and the pass writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.codeStr
                    itemCodeStr = item.getCodeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCodeStr);
        }
    }

}
