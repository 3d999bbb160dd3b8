/*
 * Keeps one home-list row's three TextViews in step with a CheckTable. setItem, or setVariable
 * with id 9, stores the record, sets bit 0x1 and requests a rebind. executeBindings writes
 * classification, amount and remark, each behind a null check. The record's fields are not
 * observed, so later edits to the same object appear only after setItem or invalidateAll is
 * called.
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
 * Binds item_home_page_bean: view 1 shows item.classification; view 2 shows item.amount; view 3 shows item.remark.
 */
public class ItemHomePageBeanBindingImpl extends ItemHomePageBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views need lookup by id, so mapBindings fills only tagged views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flags: 0x1 item, 0x2 all
  private long mDirtyFlags = -1L;

  public ItemHomePageBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the LinearLayout root and slots 1 to 3 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomePageBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setRootTag(root);
    // Forces the first pass so the views are written even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 mask, so a full invalidation rewrites all three texts.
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
    // Another variable id returns false, and a non-null value of another type fails the cast.
    if (9 == variableId) {
      setItem((com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable item) {
    this.mItem = item;
    synchronized(this) {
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
      // Clearing inside the lock lets changes made during the pass set fresh bits.
      mDirtyFlags = 0;
    }
    com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getClassification() : null);
      // The null check keeps a missing amount from reaching String.valueOf, and the text is
      // cleared instead. A non-null amount is shown in its String.valueOf form.
      TextViewBindingAdapter.setText(this.mboundView2, item != null && item.getAmount() != null ? String.valueOf(item.getAmount()) : null);
      TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getRemark() : null);
    }
  }

}
