/*
 * Shows a TimeBean's date and week in two text views and marks both selected from the bean's
 * ObservableBoolean select status. setViewModel sets the viewModel bit, a change of the observed
 * status sets the selectStatus bit through onFieldChange, and invalidateAll sets the all bit; each
 * path requests a rebind. executeBindings clears the bits under the lock and re-registers the
 * status listener for the current bean. It then rewrites both texts and selected states when any
 * bit in 0x7 is present.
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
 * Binds item_time: view 1 shows viewModel.date; view 2 shows viewModel.week.
 */
public class ItemTimeBindingImpl extends ItemTimeBinding {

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
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flags: 0x1 viewModel, 0x2 viewModelSelectStatus, 0x4 all
  private long mDirtyFlags = -1L;

  public ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the date text at 1 and the week text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, filled by the select status observable in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (28 == variableId) {
      setViewModel((com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 is viewModelSelectStatus; any change of it rebinds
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
    com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelSelectStatus = viewModel != null ? viewModel.getSelectStatus() : null;
    // Re-registering on each pass keeps slot 0 on the current bean's status; with a null bean the
    // slot is cleared.
    updateRegistration(0, viewModelSelectStatus);
    // Example: a status toggle alone leaves 0x2, and 0x2 & 0x7 is non-zero, so the texts are
    // rewritten along with the selected state.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getDate() : null);
      // Both views read the same status, so date and week are always selected together; a null
      // status leaves them unselected.
      this.mboundView1.setSelected(viewModelSelectStatus != null && viewModelSelectStatus.get());
      TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getWeek() : null);
      this.mboundView2.setSelected(viewModelSelectStatus != null && viewModelSelectStatus.get());
    }
  }

}
