/*
 * Keeps a category cell's views in step with a BookDialogBean, and with the ObservableBoolean the
 * bean exposes for its selection. setItem, and any change reported by the registered
 * ObservableBoolean, each set a dirty bit and lead to a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits cover. A selection change
 * alone therefore touches just the root's selected state, while a new item or full invalidation
 * rewrites all three views.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one category cell: the icon item.imgRs, the text item.title, and the cell selected while
 * item.selectStatus is true. Dirty bits: 0x1 selectStatus changed, 0x2 item, 0x4 full
 * invalidation.
 */
public class ItemAddBeanBindingImpl extends ItemAddBeanBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Stays -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemAddBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: slot 0 is the root, slot 1 the icon, slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds item.selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 0x4 pass binds all views even before setItem is called. With mItem still null, that
        // gives no title, image resource 0 and selected false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is applied, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false without touching the binding.
        if (9 == variableId) {
            // A non-null value that is not a BookDialogBean throws ClassCastException here.
            setItem((com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 covers title and icon, and also re-reads selectStatus, because a new bean may
            // carry a different ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean that updateRegistration attached in
                // executeBindings.
                return onChangeItemSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectStatus(androidx.databinding.ObservableBoolean ItemSelectStatus, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set. Returning
        // true makes the framework schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean item = mItem;
        androidx.databinding.ObservableBoolean itemSelectStatus = null;
        boolean itemSelectStatusGet = false;
        java.lang.String itemTitle = null;
        int itemImgRs = 0;

        // Any of the three bits re-reads selectStatus, since a new item or a full invalidation may
        // bring a different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selectStatus
                    itemSelectStatus = item.getSelectStatus();
                }
                // Runs on every such pass, so slot 0 listens to the current ObservableBoolean; a
                // null item or null selectStatus leaves the slot with nothing registered.
                updateRegistration(0, itemSelectStatus);

                if (itemSelectStatus != null) {
                    // read item.selectStatus.get()
                    itemSelectStatusGet = itemSelectStatus.get();
                }
            // Title and icon depend only on item. For example, flags 0x1 gives 0x1 & 0x6 = 0 and
            // skips them, while 0x2 or 0x4 reads them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.imgRs
                        itemImgRs = item.getImgRs();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit rewrites the selected state; a null item or null selectStatus leaves
            // itemSelectStatusGet false, so the cell shows unselected.
            this.mboundView0.setSelected(itemSelectStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves itemImgRs at 0 and itemTitle null, and these are still written to
            // the views.
            this.mboundView1.setImageResource(itemImgRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

}
