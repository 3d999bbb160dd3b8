/*
 * Binds the ad log detail screen. It holds a view model and a page, watches the view model's
 * eventLog LiveData, and writes that log's result string into tvAdResult. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, registers slot 0 on the current eventLog and sets the text.
 * The other four text views are only located by id and are never written here.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAdLogDetailBindingImpl extends ActivityAdLogDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to indexes in the array that mapBindings fills. Index 0 is the root, and index
    // 1 (tvAdResult) is not listed here because it is found by its binding tag. The six slots
    // therefore cover the root and five text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welsalia.common.R.id.tv_ad_unit1, 2);
    sViewsWithIds.put(com.welsalia.common.R.id.tv_ad_unit2, 3);
    sViewsWithIds.put(com.welsalia.common.R.id.tv_ad_net, 4);
    sViewsWithIds.put(com.welsalia.common.R.id.tv_ad_option, 5);
  }

  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public ActivityAdLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAdLogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves one observed-field slot, which is the eventLog LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // Clears the binding tag that mapBindings used to find this view, so the view carries no
    // binding marker afterwards.
    this.tvAdResult.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the variable bits 0x1 and 0x2 and the field bit 0x4, so it marks every
      // expression stale.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns true after any setter, field change or invalidateAll, until executeBindings zeroes the
   * flags.
   */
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
    // 29 and 23 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (29 == variableId) {
      setViewModule((com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModel) variable);
    }
    else if (23 == variableId) {
      setPage((com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModule(@Nullable com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModel ViewModule) {
    this.mViewModule = ViewModule;
    synchronized(this) {
      // Bit 0x1 marks the view model. The next executeBindings reads mViewModule again and
      // registers on its eventLog.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 marks the page. executeBindings reads mPage but writes nothing from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field (slot n) marks bit n after the variable bits.
    if (localFieldId >= 0 && localFieldId < 1) {
      // Only slot 0 exists, so only localFieldId 0 is accepted. It sets 1L << 2 = 0x4, and
      // returning true lets the base class schedule a rebind.
      synchronized(this) {
        mDirtyFlags |= 1L << (2 + localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a setter that runs during binding marks
      // a fresh bit for another pass, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModel viewModule = mViewModule;
    com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity page = mPage;
    androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.AdEventLog> viewModuleEventLog = null;
    com.welsalia.common.data.bean.AdEventLog eventLog = null;
    // A null view model leaves viewModuleEventLog null, which detaches slot 0 from any LiveData
    // registered on an earlier pass.
    if (viewModule != null) {
      viewModuleEventLog = viewModule.getEventLog();
    }
    // Slot 0 follows the view model's eventLog, so the result text changes with it.
    updateLiveDataRegistration(0, viewModuleEventLog);
    if (viewModuleEventLog != null) {
      eventLog = viewModuleEventLog.getValue();
    }
    // Shows null text when either the view model or the LiveData value is null; otherwise it shows
    // getAdResultStr of the current log.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdResult, eventLog != null ? eventLog.getAdResultStr() : null);
  }
}
