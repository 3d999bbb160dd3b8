/*
 * Provides a typed binding for the item_check_express layout, whose only member is its root. The
 * short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * variants that take a component. Those variants call ViewDataBinding with
 * R.layout.item_check_express and return the result as this type.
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
 * Base type for the item_check_express layout; it has no variables.
 */
public abstract class ItemCheckExpressBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since nothing in the layout is observed.
   */
  public ItemCheckExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets root supply layout parameters without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckExpressBinding>inflateInternal(inflater, R.layout.item_check_express, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stands alone and is not
    // added to any view group.
    return ViewDataBinding.<ItemCheckExpressBinding>inflateInternal(inflater, R.layout.item_check_express, null, false, component);
  }

  /**
   * view must be the root of an inflated item_check_express layout.
   */
  public static ItemCheckExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckExpressBinding)bind(component, view, R.layout.item_check_express);
  }
}
