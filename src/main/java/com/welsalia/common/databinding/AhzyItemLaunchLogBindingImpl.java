/*
 * Holds the two TextViews of a launch-log row and, on each rebind, writes the LaunchTimeReq's
 * launch-time and total-elapsed strings into them. setItem, or setVariable with id 9, stores the
 * item, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2 and also requests one.
 * executeBindings swaps the flags to zero under the lock and writes both texts from mItem,
 * blanking them when it is null.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhzyItemLaunchLogBindingImpl extends AhzyItemLaunchLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public AhzyItemLaunchLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, of which only slots 1 and 2 are read, as the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AhzyItemLaunchLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the binding observes no observable fields, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after both views are stored, so the scheduled rebind finds them assigned.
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
    // Only id 9 is accepted, the same id that setItem notifies; any other id returns false.
    if (9 == variableId) {
      setItem((com.welsalia.common.data.bean.LaunchTimeReq) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welsalia.common.data.bean.LaunchTimeReq Item) {
    this.mItem = Item;
    // The lock guards only the flag word; mItem itself is written outside it.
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
      // Resetting inside the lock means a setItem that races with this rebind keeps its bit set
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.common.data.bean.LaunchTimeReq item = mItem;
    // Launch time and total time of the row's log.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getLaunchTimeStr() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTotalElapsedStr() : null);
  }
}
