/*
 * Renders one seat: the seat number as text, a selected state driven by the bean's
 * ObservableBoolean select status, and visibility from isUser. Besides the bean bit set by
 * setBean, it listens to that observable through local field slot 0. Toggling the status therefore
 * flips its own dirty bit and rebinds without a new bean. executeBindings re-registers the
 * listener on every pass and rewrites all three properties when any of the three bits is set.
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
 * Binds item_seat: view 1 shows bean.seatNo, selected while bean.selectStatus is set, hidden for a placeholder.
 */
public class ItemSeatBindingImpl extends ItemSeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flags: 0x1 bean, 0x2 beanSelectStatus, 0x4 all
  private long mDirtyFlags = -1L;

  public ItemSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the select status observable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted here, matching notifyPropertyChanged(4) in setBean.
    if (4 == variableId) {
      setBean((com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 is beanSelectStatus; any change of it rebinds
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat bean = mBean;
    androidx.databinding.ObservableBoolean beanSelectStatus = bean != null ? bean.getSelectStatus() : null;
    // Registering before the flag check moves the listener to the current bean's observable, or
    // drops it when bean is null, so a replaced bean's old status no longer triggers rebinds.
    updateRegistration(0, beanSelectStatus);
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getSeatNo() : null);
      // A null bean or null status gives false, so the seat is shown unselected.
      this.mboundView1.setSelected(beanSelectStatus != null && beanSelectStatus.get());
      // Seats where isUser is false, or with no bean, stay INVISIBLE but keep their cell space.
      this.mboundView1.setVisibility(bean != null && bean.isUser() ? View.VISIBLE : View.INVISIBLE);
    }
  }

}
