/*
 * Keeps one diary row's three TextViews in step with a Diary. setItem, or setVariable with id 9,
 * stores the row, sets dirty bit 0x1 and requests a rebind. executeBindings then copies title,
 * money and time into views 1, 2 and 3. The Diary's fields are not observed, so an edit to a held
 * Diary shows only after setItem or invalidateAll is called again.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one diary row: item.title, item.money and item.time. Dirty bits: 0x1 item, 0x2 full
 * invalidation.
 */
public class ItemDiaryBindingImpl extends ItemDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: tv_delete goes to slot 4 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_delete, 4);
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

    private long mDirtyFlags = -1L;
    public ItemDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slots 0 to 3 hold the tagged root and text views, and slot 4 holds
        // tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slot 4 becomes the public tvDelete.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 passes the 0x3 mask, so every view is
                // written.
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
        // 9 is the id mapped to item; other ids return false and store nothing.
        if (9 == variableId) {
            setItem((com.torrolio.aremanyshoppingdiscountsr.data.db.Diary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.db.Diary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any bit passes the 0x3 mask, so one setItem call rewrites all three texts.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets bits set during the pass trigger
            // the next one.
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.data.db.Diary item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMoney = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, which clears the three texts.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three writes share one mask check; no field has a finer bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
    }

}
