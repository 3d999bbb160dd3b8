/*
 * Binds the custom part of the one-key login page from two plain variables: appName goes into
 * tvAppName as text, and onClickGotoOtherLogin goes onto btnOtherLogin as its click listener.
 * Nothing inside the variables is observed, so only the two setters or invalidateAll mark the
 * binding dirty and schedule executeBindings.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUmengPhoneAutoLoginBindingImpl extends LayoutUmengPhoneAutoLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are found by id; both bound views come from their binding tags, slots 1 and 2 of the
   * 3 that mapBindings fills.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public LayoutUmengPhoneAutoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutUmengPhoneAutoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.tvAppName.setTag(null);
    this.btnOtherLogin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the first bit above the two variable bits, so 0x4 marks everything dirty.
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
    // 3 and 19 are the BR ids of appName and onClickGotoOtherLogin; any other id returns false.
    if (3 == variableId) {
      setAppName((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setOnClickGotoOtherLogin((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppName(@Nullable java.lang.String AppName) {
    this.mAppName = AppName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setOnClickGotoOtherLogin(@Nullable android.view.View.OnClickListener OnClickGotoOtherLogin) {
    this.mOnClickGotoOtherLogin = OnClickGotoOtherLogin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed values, so there is no change to record.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String appName = mAppName;
    android.view.View.OnClickListener onClickGotoOtherLogin = mOnClickGotoOtherLogin;
    // Both views are set on every pass, whatever the dirty bits; a null appName gives empty text
    // and a null listener removes the click handler.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appName);
    this.btnOtherLogin.setOnClickListener(onClickGotoOtherLogin);
  }
}
