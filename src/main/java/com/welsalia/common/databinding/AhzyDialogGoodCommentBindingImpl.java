/*
 * Connects the good-comment dialog layout to its views. The static id table tells the library
 * where each view goes in a 12-slot array, and the constructor hands slots 1 to 11 to the base
 * type. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one bit, and no view is ever written to.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhzyDialogGoodCommentBindingImpl extends AhzyDialogGoodCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. The 11 ids take slots 1
    // to 11, so the array size of 12 is the highest slot plus one. Adding a view needs a new slot
    // here and a larger size in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welsalia.common.R.id.dialog_container, 1);
    sViewsWithIds.put(com.welsalia.common.R.id.dialog_bg, 2);
    sViewsWithIds.put(com.welsalia.common.R.id.content_group, 3);
    sViewsWithIds.put(com.welsalia.common.R.id.star_group, 4);
    sViewsWithIds.put(com.welsalia.common.R.id.title, 5);
    sViewsWithIds.put(com.welsalia.common.R.id.subtitle, 6);
    sViewsWithIds.put(com.welsalia.common.R.id.action_group, 7);
    sViewsWithIds.put(com.welsalia.common.R.id.cancel, 8);
    sViewsWithIds.put(com.welsalia.common.R.id.confirm, 9);
    sViewsWithIds.put(com.welsalia.common.R.id.rating_primary_text, 10);
    sViewsWithIds.put(com.welsalia.common.R.id.rating_secondary_text, 11);
  }

  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public AhzyDialogGoodCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AhzyDialogGoodCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot given to that id in the table above; a mismatch gives a
    // ClassCastException or the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 0x1 is the only bit and means everything. Called from the constructor,
      // this replaces the initial -1L.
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
    // The layout declares no variables, so every id is refused with false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives during binding sets a
      // fresh bit. Nothing follows because no view takes a bound value.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
