/*
 * Concrete binding for one detail row that splits its string across two text views. setViewModel
 * stores the string, sets the 0x1 bit and schedules a rebind. executeBindings then splits the
 * string once and writes both halves. The constructor's invalidateAll sets the 0x2 bit, so the
 * first pass writes the views even before any string is set.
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
 * Binds money_item_detail: viewModel is one "title=text" item; view 1 shows the part before the
 * first "=", view 2 the part after it.
 */
public class MoneyItemDetailBindingImpl extends MoneyItemDetailBinding {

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

  // dirty flags: 0x1 viewModel, 0x2 all
  private long mDirtyFlags = -1L;

  public MoneyItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MoneyItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
      // Both the 0x1 and 0x2 bits pass the 0x3 test in executeBindings, so a full invalidation
      // rewrites the text just as a new string does.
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
    // 28 matches the id that setViewModel sends to notifyPropertyChanged. A value that is not a
    // String makes the cast throw ClassCastException.
    if (28 == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable java.lang.String viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
    java.lang.String viewModel = mViewModel;
    java.lang.String[] viewModelSplit = null;
    // Example: "Price=10=off" split with limit 2 gives ["Price", "10=off"], so only the first "="
    // divides the text. A string with no "=" gives a one-element array.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.split("=", 2)
        viewModelSplit = viewModel.split("=", 2);
      }
      TextViewBindingAdapter.setText(this.mboundView1, viewModelSplit == null ? null : viewModelSplit[0]);
      // The length check covers input with no "=": "Note" shows "Note" in view 1 and null in view
      // 2, and a null string leaves both views null.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelSplit == null || viewModelSplit.length < 2 ? null : viewModelSplit[1]);
    }
  }

}
