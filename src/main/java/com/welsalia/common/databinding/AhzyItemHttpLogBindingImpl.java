/*
 * Locates the url TextView, the status-code view and the request-time view of a network-log row.
 * On each rebind it writes the HttpLog's url and status code into the first two. The request-time
 * view is found through the sViewsWithIds id map, while the other two are located as bound views.
 * setItem and setVariable store the item, set a dirty bit and request a rebind. executeBindings
 * takes and clears the flags under the lock before writing, and a null item blanks both texts.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhzyItemHttpLogBindingImpl extends AhzyItemHttpLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the request-time view's id to slot 3, so mapBindings stores it there even though no
    // expression binds it; bindings[3] becomes ahzyTvRequestTime.
    sViewsWithIds.put(com.welsalia.common.R.id.ahzy_tv_request_time, 3);
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public AhzyItemHttpLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 1 is the url view, slot 2 the status-code view, and slot 3 the request-time
    // view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AhzyItemHttpLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the bound views have their tags cleared; ahzyTvRequestTime was found by id and keeps
    // its tag.
    this.ahzyTvHttpCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending item bit with one non-zero value. hasPendingBindings then
      // reports true until executeBindings resets the flags.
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
    // Only id 9, the same id that setItem notifies, is accepted; any other id returns false and
    // leaves the item unchanged.
    if (9 == variableId) {
      setItem((com.welsalia.common.data.bean.HttpLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welsalia.common.data.bean.HttpLog Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that item changed; requestRebind then
    // schedules the texts to be rewritten.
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
      // The swap happens under the lock that setItem uses, so a bit set during the rebind survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.common.data.bean.HttpLog item = mItem;
    // Url and status code of the row's log; the adapter sets the time and the code's colour.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getRequestUrl() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahzyTvHttpCode, item != null ? item.getStatusCode() : null);
  }
}
