/*
 * Attaches the test config dialog's cancel and confirm listeners to two text views.
 * setOnClickCancel and setOnClickConfirm, or setVariable with ids 15 and 17, store a listener, set
 * dirty bit 0x1 or 0x2, notify the property id and request a rebind. executeBindings then sets
 * both listeners on the views. Bit 0x4 marks a full refresh and comes from invalidateAll, which
 * the constructor calls, so the views get their listeners (or null) on the first pass.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhzyDialogTestConfigBindingImpl extends AhzyDialogTestConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the radio groups are found by id, in slots 1 and 2. Slots 3 and 4 are the tagged text
    // views that take the listeners, which gives the array size of 5.
    sViewsWithIds.put(com.welsalia.common.R.id.channel_radio_group, 1);
    sViewsWithIds.put(com.welsalia.common.R.id.app_state_radio_group, 2);
  }

  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public AhzyDialogTestConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AhzyDialogTestConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioGroup) bindings[2]);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // The tags serve only to place these views in the array during mapBindings, and are cleared
    // once the views are held.
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending 0x1 or 0x2. executeBindings sets both listeners whatever the
      // bits, so no update is lost.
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
    // 15 routes to cancel and 17 to confirm, and other ids return false. The casts throw
    // ClassCastException if the value is not an OnClickListener.
    if (15 == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (17 == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
    this.mOnClickCancel = OnClickCancel;
    synchronized(this) {
      // Each listener has its own bit so both can be pending at once; for example, setting both
      // gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so executeBindings cannot clear
      // it unseen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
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
    // Both listeners are read once and set without checking the bits. A null listener removes any
    // listener set earlier on that view.
    android.view.View.OnClickListener onClickCancel = mOnClickCancel;
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    this.mboundView3.setOnClickListener(onClickCancel);
    this.mboundView4.setOnClickListener(onClickConfirm);
  }
}
