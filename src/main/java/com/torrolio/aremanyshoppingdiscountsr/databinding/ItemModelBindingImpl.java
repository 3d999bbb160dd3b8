/*
 * Puts a single String into the TextView of an item_model row through
 * TextViewBindingAdapter.setText. setItem ORs 0x1 into mDirtyFlags and requests a rebind, and
 * invalidateAll sets the flags to 0x2. executeBindings copies and clears the flags under the
 * instance lock, then writes the text if either bit was set. The root and the TextView come from
 * mapBindings at indexes 0 and 1.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds item_model: view 1 shows item.
 */
public class ItemModelBindingImpl extends ItemModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flags: 0x1 item, 0x2 all
  private long mDirtyFlags = -1L;

  public ItemModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots hold the root LinearLayout and the TextView. No includes or id-only views are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with 0x2, so the first pass writes the text even if setItem is
    // never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is routed to setItem, and the cast to String throws ClassCastException for any other
    // type. Unknown ids return false.
    if (9 == variableId) {
      setItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps a pending 0x2, so invalidateAll followed by setItem leaves 0x3.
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
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    // Example: flags 0x1 or 0x2 give a non-zero result with mask 0x3 and the text is set. Flags 0
    // skip the write.
    if ((dirtyFlags & 0x3L) != 0) {
      // The string goes to the view unchanged. A null item sets null text.
      TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }

}
