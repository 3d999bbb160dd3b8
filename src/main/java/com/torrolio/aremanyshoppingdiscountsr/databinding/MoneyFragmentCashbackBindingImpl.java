/*
 * Wires the cashback page's clickable text to the page's openCouponDetail. A PositionClickListener
 * tagged with id 1 is made once in the constructor and attached on the first full bind. Clicks
 * come back through _internalCallbackOnClick, which reads the current page at that moment. The ad
 * container and back image are found by id through sViewsWithIds and handed to the base class; no
 * values are bound to them.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;
import ui.click.PositionClickListener;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Binds money_fragment_cashback: view 1 calls openCouponDetail().
 */
public class MoneyFragmentCashbackBindingImpl extends MoneyFragmentCashbackBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id-only view to its slot in the bindings array: ad_container to 2 and img_back to
    // 3, after the two tagged views at 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.img_back, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback1;

  // dirty flags: 0x1 page, 0x2 all
  private long mDirtyFlags = -1L;

  public MoneyFragmentCashbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the two tagged views and the two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoneyFragmentCashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The listener is built before the first bind is requested, so executeBindings has it ready to
    // attach; this binding is passed as the callback together with id 1.
    mCallback1 = new PositionClickListener(this, 1);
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
    if (23 == variableId) {
      setPage((com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment page) {
    this.mPage = page;
    // Only the page bit is set; the click binding sits behind the all bit, so a new page does not
    // reattach the listener, and the callback picks up the new page on its next click.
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
      mDirtyFlags = 0;
    }
    com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment page = mPage;
    // the click callbacks never change, so they are set on a full bind only
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapter.bindClick(this.mboundView1, mCallback1, null);
    }
  }

  // sourceId is the number given to each PositionClickListener; nothing happens without a page
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment page = mPage;
    if (page == null) {
      return;
    }
    switch (sourceId) {
      // Id 1 is the listener made in the constructor; any other id falls through with no action.
      case 1:
        page.openCouponDetail();
        break;
    }
  }
}
