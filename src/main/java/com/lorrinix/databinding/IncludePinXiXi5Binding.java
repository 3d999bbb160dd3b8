/*
 * Inflates or attaches the include_pin_xi_xi_5 layout and returns its binding object. Every
 * inflate and bind overload ends in one of two library calls, ViewDataBinding.inflateInternal or
 * DataBindingUtil.bind, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;

/**
 * Base type for the include_pin_xi_xi_5 layout; no code uses its views or variables yet, so it binds
 * nothing
 */
public abstract class IncludePinXiXi5Binding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding; IncludePinXiXi5BindingImpl passes
   * 0, which matches its onFieldChange always returning false.
   */
  protected IncludePinXiXi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludePinXiXi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the binding still wraps the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePinXiXi5Binding>inflateInternal(inflater, R.layout.include_pin_xi_xi_5, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePinXiXi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned root view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<IncludePinXiXi5Binding>inflateInternal(inflater, R.layout.include_pin_xi_xi_5, null, false, component);
  }

  /**
   * view must be the root of an inflated include_pin_xi_xi_5 layout.
   */
  public static IncludePinXiXi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi5Binding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with a
    // ClassCastException before any binding is made.
    return DataBindingUtil.<IncludePinXiXi5Binding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
