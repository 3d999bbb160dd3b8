/*
 * Gives callers typed ways to inflate or attach the item_dialog_book layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_dialog_book, and each bind overload
 * ends in the library's bind with the same id. Overloads without a component argument pass
 * DataBindingUtil's default component. No variable is held, so the binding carries nothing beyond
 * the inflated root.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Base type for the item_dialog_book layout; it has no variables.
 */
public abstract class ItemDialogBookBinding extends ViewDataBinding {
  public ItemDialogBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the parent with attachToRoot false so layout params are resolved
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBookBinding>inflateInternal(inflater, R.layout.item_dialog_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ItemDialogBookBinding>inflateInternal(inflater, R.layout.item_dialog_book, null, false, component);
  }

  /**
   * view must be the root of an inflated item_dialog_book layout.
   */
  public static ItemDialogBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogBookBinding)bind(component, view, R.layout.item_dialog_book);
  }
}
