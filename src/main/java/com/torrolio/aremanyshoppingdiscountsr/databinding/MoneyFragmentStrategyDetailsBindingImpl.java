/*
 * Implements the strategy details binding with nothing to bind. The constructor maps three views,
 * hands imgBack and the RecyclerView to the base class, clears the tag of the LinearLayout at
 * index 0 and calls invalidateAll. executeBindings only zeroes the single dirty bit, setVariable
 * rejects every id, and onFieldChange never reports a change.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Binds money_fragment_strategy_details: no bound expressions, only the root.
 */
public class MoneyFragmentStrategyDetailsBindingImpl extends MoneyFragmentStrategyDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two id-mapped views take indices 1 and 2, after the LinearLayout at 0, so mapBindings is
    // asked for an array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flags: 0x1 all
  private long mDirtyFlags = -1L;

  public MoneyFragmentStrategyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MoneyFragmentStrategyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts throw ClassCastException if the views at img_back or recycler_view are not an
    // ImageView and a RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Always false, because this layout has no variables to accept.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags makes hasPendingBindings false; no expressions exist to apply.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
