/*
 * Fills the HTTP log dialog from an HttpLog. setLog, or setVariable with id 11, stores the log,
 * sets dirty bit 0x1 and requests a rebind, and the later executeBindings writes the request url
 * and status code into their text views. Bit 0x2 stands for a full refresh and is set by
 * invalidateAll. The constructor calls it, so the views get first values even if no log is ever
 * set. The other four views are only looked up, not bound.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhzyDialogHttpLogBindingImpl extends AhzyDialogHttpLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the unbound views are found by id, in slots 3 to 7. Slots 1 and 2 hold the url and code
    // views, which carry binding tags instead. Together this gives the array size 8.
    sViewsWithIds.put(com.welsalia.common.R.id.anzh_iv_copy, 3);
    sViewsWithIds.put(com.welsalia.common.R.id.ahzy_tv_request_time, 4);
    sViewsWithIds.put(com.welsalia.common.R.id.ahzy_tv_body, 5);
    sViewsWithIds.put(com.welsalia.common.R.id.ahzy_tv_response_time, 6);
    sViewsWithIds.put(com.welsalia.common.R.id.ahzy_tv_response, 7);
  }

  @NonNull
  private final android.widget.TextView ahzyTvUrl;
  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public AhzyDialogHttpLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AhzyDialogHttpLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.ahzyTvUrl = (android.widget.TextView) bindings[1];
    // The binding tags are needed only to find these views in mapBindings, and are cleared once
    // the views are held.
    this.ahzyTvUrl.setTag(null);
    this.ahzyTvHttpCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it replaces a pending 0x1 with the full-refresh bit.
      // executeBindings sets both texts either way.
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
    // 11 is the property id of the log. Any other id is left alone and returns false, and a value
    // that is not an HttpLog throws ClassCastException.
    if (11 == variableId) {
      setLog((com.welsalia.common.data.bean.HttpLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLog(@Nullable com.welsalia.common.data.bean.HttpLog Log) {
    this.mLog = Log;
    synchronized(this) {
      // The bit is set before the rebind is requested so the scheduled pass sees pending work. The
      // lock keeps this read-modify-write whole against executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    // Read once into a local so both texts come from the same log even if setLog runs meanwhile. A
    // null log writes null to both views; for example, after setLog(null) the url and code views
    // go empty.
    com.welsalia.common.data.bean.HttpLog log = mLog;
    // The url and status code come from the log; the dialog's configurer fills the other texts.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahzyTvUrl, log != null ? log.getRequestUrl() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahzyTvHttpCode, log != null ? log.getStatusCode() : null);
  }
}
