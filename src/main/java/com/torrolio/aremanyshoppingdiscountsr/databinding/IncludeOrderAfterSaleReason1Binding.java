/*
 * Holds the fragment and order view model for one after-sale reason row, and offers static
 * factories that build a binding for the include_order_after_sale_reason_1 layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated. The concrete setters fill the two fields, and the getters return them.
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
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel;

/**
 * Base type for the include_order_after_sale_reason_1 layout, one reason row of the after-sale
 * page; the concrete subclass implements setPage and setViewModel.
 */
public abstract class IncludeOrderAfterSaleReason1Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setPage; the getter returns the last value, which may be null.
   */
  @Bindable
  protected OrderAfterSaleFragment mPage;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  public IncludeOrderAfterSaleReason1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable OrderAfterSaleFragment page);

  @Nullable
  public OrderAfterSaleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeOrderAfterSaleReason1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static IncludeOrderAfterSaleReason1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passes unchanged to inflateInternal; the non-deprecated overloads use the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderAfterSaleReason1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderAfterSaleReason1Binding>inflateInternal(inflater, R.layout.include_order_after_sale_reason_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeOrderAfterSaleReason1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderAfterSaleReason1Binding>inflateInternal(inflater, R.layout.include_order_after_sale_reason_1, null, false, component);
  }

  /**
   * view must be the root of an inflated include_order_after_sale_reason_1 layout.
   */
  public static IncludeOrderAfterSaleReason1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the binding looked up for the view matches this type before the
   * cast.
   */
  @Deprecated
  public static IncludeOrderAfterSaleReason1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderAfterSaleReason1Binding)bind(component, view, R.layout.include_order_after_sale_reason_1);
  }
}
