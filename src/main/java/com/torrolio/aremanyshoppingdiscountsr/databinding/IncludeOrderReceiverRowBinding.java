/*
 * Declares the binding for the include_order_receiver_row layout. It holds one
 * OrderSubmitViewModel and exposes static factories that inflate the layout or bind to a view
 * already inflated from it. All inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.include_order_receiver_row. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, and an implementation must
 * store the model in mViewModel so getViewModel returns it.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel;

public abstract class IncludeOrderReceiverRowBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. getViewModel returns it unchanged, so callers should expect
   * null.
   */
  @Bindable
  protected OrderSubmitViewModel mViewModel;

  public IncludeOrderReceiverRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderSubmitViewModel viewModel);

  @Nullable
  public OrderSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderReceiverRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, so the inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the view is added to root. Otherwise root only
    // supplies layout parameters. The same binding type is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderReceiverRowBinding>inflateInternal(inflater, R.layout.include_order_receiver_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOrderReceiverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderReceiverRowBinding>inflateInternal(inflater, R.layout.include_order_receiver_row, null, false, component);
  }

  public static IncludeOrderReceiverRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderReceiverRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's root was inflated from include_order_receiver_row.
    return (IncludeOrderReceiverRowBinding)bind(component, view, R.layout.include_order_receiver_row);
  }
}
