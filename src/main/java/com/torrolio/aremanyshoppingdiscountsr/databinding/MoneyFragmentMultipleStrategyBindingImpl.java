/*
 * Implements the strategy list binding. The constructor maps a 14-slot view array, keeps the
 * LinearLayout and eleven tagged TextViews, wraps the numbers 1 to 11 in PositionClickListener
 * callbacks and calls invalidateAll. The first executeBindings hands each callback to
 * ViewBindingAdapter.bindClick for its TextView. A later click comes back through
 * _internalCallbackOnClick, which reads the current page and dispatches by number. setPage and
 * setViewMdoel store their variable, set their dirty bit and request a rebind, but executeBindings
 * acts only on the full-bind bit.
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
 * Binds money_fragment_multiple_strategy: view 1 calls showStrategy(1); view 2 calls showStrategy(2); view 3 calls showStrategy(3); view 4 calls showStrategy(4); view 5 calls showStrategy(5); view 6 calls showStrategy(6); view 7 calls showStrategy(7); view 8 calls showStrategy(8); view 9 calls showImgStrategy(1); view 10 calls showImgStrategy(2); view 11 calls showImgStrategy(3).
 */
public class MoneyFragmentMultipleStrategyBindingImpl extends MoneyFragmentMultipleStrategyBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These two views are located by their ids and placed at indices 12 and 13 of the bindings
    // array, after the LinearLayout and eleven TextViews at 0 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 12);
    sViewsWithIds.put(R.id.img_back, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback11;

  // dirty flags: 0x1 page, 0x2 viewMdoel, 0x4 all
  private long mDirtyFlags = -1L;

  public MoneyFragmentMultipleStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length mapBindings fills, covering indices 0 to 13 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MoneyFragmentMultipleStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
    // which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    // Marks the root view with this binding so it can be found from that view later.
    setRootTag(root);
    // These numbers are the sourceId values _internalCallbackOnClick switches on. A number with no
    // matching case leaves that view's click doing nothing.
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback4 = new PositionClickListener(this, 4);
    mCallback5 = new PositionClickListener(this, 5);
    mCallback6 = new PositionClickListener(this, 6);
    mCallback7 = new PositionClickListener(this, 7);
    mCallback8 = new PositionClickListener(this, 8);
    mCallback9 = new PositionClickListener(this, 9);
    mCallback10 = new PositionClickListener(this, 10);
    mCallback11 = new PositionClickListener(this, 11);
    // Overwrites the initial -1 with just the full-bind bit 0x4, so the first executeBindings
    // attaches the click callbacks.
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
    // 23 and 27 are the same ids that setPage and setViewMdoel pass to notifyPropertyChanged. A
    // value of the wrong type for either id throws ClassCastException at the cast.
    if (23 == variableId) {
      setPage((com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment) variable);
    }
    else if (27 == variableId) {
      setViewMdoel((com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment page) {
    this.mPage = page;
    synchronized(this) {
      // ORed in rather than assigned, so a pending full bind (0x4) is kept. If no bind ran since
      // construction, setPage makes the word 0x5, and executeBindings still binds the clicks
      // because 0x5 & 0x4 is nonzero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    // Schedules executeBindings. Only bit 0x4 is tested there, so a page or viewMdoel change alone
    // applies nothing to the views.
    super.requestRebind();
  }

  @Override
  public void setViewMdoel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel viewMdoel) {
    this.mViewMdoel = viewMdoel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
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
      // The flags are copied and zeroed under the lock, so a setter running during the bind sets
      // fresh bits for the next pass instead of having them erased.
      mDirtyFlags = 0;
    }
    com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment page = mPage;
    com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel viewMdoel = mViewMdoel;
    // the click callbacks never change, so they are set on a full bind only
    if ((dirtyFlags & 0x4L) != 0) {
      // Example: a word of 0x2 from setViewMdoel alone gives 0x2 & 0x4 = 0, so these calls are
      // skipped. Each call passes null as its third argument.
      ViewBindingAdapter.bindClick(this.mboundView1, mCallback1, null);
      ViewBindingAdapter.bindClick(this.mboundView2, mCallback2, null);
      ViewBindingAdapter.bindClick(this.mboundView3, mCallback3, null);
      ViewBindingAdapter.bindClick(this.mboundView4, mCallback4, null);
      ViewBindingAdapter.bindClick(this.mboundView5, mCallback5, null);
      ViewBindingAdapter.bindClick(this.mboundView6, mCallback6, null);
      ViewBindingAdapter.bindClick(this.mboundView7, mCallback7, null);
      ViewBindingAdapter.bindClick(this.mboundView8, mCallback8, null);
      ViewBindingAdapter.bindClick(this.mboundView9, mCallback9, null);
      ViewBindingAdapter.bindClick(this.mboundView10, mCallback10, null);
      ViewBindingAdapter.bindClick(this.mboundView11, mCallback11, null);
    }
  }

  // sourceId is the number given to each PositionClickListener; nothing happens without a page
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local so the null check and the call see the same page even if setPage
    // changes mPage in between.
    com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment page = mPage;
    if (page == null) {
      return;
    }
    // Worked case: a click on view 9 arrives with sourceId 9 and calls showImgStrategy(1). A
    // sourceId outside 1 to 11 matches no case and does nothing.
    switch (sourceId) {
      case 1:
        page.showStrategy(1);
        break;
      case 2:
        page.showStrategy(2);
        break;
      case 3:
        page.showStrategy(3);
        break;
      case 4:
        page.showStrategy(4);
        break;
      case 5:
        page.showStrategy(5);
        break;
      case 6:
        page.showStrategy(6);
        break;
      case 7:
        page.showStrategy(7);
        break;
      case 8:
        page.showStrategy(8);
        break;
      case 9:
        page.showImgStrategy(1);
        break;
      case 10:
        page.showImgStrategy(2);
        break;
      case 11:
        page.showImgStrategy(3);
        break;
    }
  }
}
