/*
 * Creates the data-binding object for the include_pin_xi_xi_12 layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.include_pin_xi_xi_12, and both bind overloads
 * end in DataBindingUtil.bind. The shorter forms only fill in DataBindingUtil's default component.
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
 * Base type for the include_pin_xi_xi_12 layout; no code uses its views or variables yet, so it binds
 * nothing
 */
public abstract class IncludePinXiXi12Binding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding; the generated subclass passes 0.
   */
  protected IncludePinXiXi12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<IncludePinXiXi12Binding>inflateInternal(inflater, R.layout.include_pin_xi_xi_12, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePinXiXi12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root view gets no layout params from a container.
    return ViewDataBinding.<IncludePinXiXi12Binding>inflateInternal(inflater, R.layout.include_pin_xi_xi_12, null, false, component);
  }

  /**
   * view must be the root of an inflated include_pin_xi_xi_12 layout.
   */
  public static IncludePinXiXi12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinXiXi12Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException here.
    return DataBindingUtil.<IncludePinXiXi12Binding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
