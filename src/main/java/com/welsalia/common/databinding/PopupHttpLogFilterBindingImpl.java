/*
 * Finds dimView and panel by id and accepts one variable, page. setPage, or setVariable with id
 * 23, stores the page, sets bit 0x1, notifies property id 23 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and reads the page, but writes nothing
 * to any view.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupHttpLogFilterBindingImpl extends PopupHttpLogFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welsalia.common.R.id.dimView, 1);
    // dimView goes to slot 1 and panel to slot 2, matching the casts in the constructor.
    sViewsWithIds.put(com.welsalia.common.R.id.panel, 2);
  }

  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public PopupHttpLogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopupHttpLogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]);
    setRootTag(root);
    // Runs after setRootTag, so the binding is already linked to its root when the rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites any pending page bit with one non-zero value; hasPendingBindings reports
      // true until executeBindings resets it.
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
    // Only id 23, the id that setPage notifies, is accepted; any other id returns false and leaves
    // the page unchanged.
    if (23 == variableId) {
      setPage((com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup Page) {
    // The page is stored before the flag is set and listeners are told, so anything reacting to
    // property 23 sees the new value.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
      // The swap happens under the lock that setPage uses, so a bit set during the rebind survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup page = mPage;
  }
}
