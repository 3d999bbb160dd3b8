/*
 * Abstract binding type for include_order_status_receive, with static factories that inflate or
 * bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_order_status_receive and cast the result to this type.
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
 * Base type for the include_order_status_receive layout, the to-receive order status block; it has no
 * variables.
 */
public abstract class IncludeOrderStatusReceiveBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete class tracks; its subclass
   * passes 0.
   */
  public IncludeOrderStatusReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and the view is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderStatusReceiveBinding>inflateInternal(inflater, R.layout.include_order_status_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOrderStatusReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<IncludeOrderStatusReceiveBinding>inflateInternal(inflater, R.layout.include_order_status_receive, null, false, component);
  }

  /**
   * view must be the root of an inflated include_order_status_receive layout.
   */
  public static IncludeOrderStatusReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderStatusReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (IncludeOrderStatusReceiveBinding)bind(component, view, R.layout.include_order_status_receive);
  }
}
