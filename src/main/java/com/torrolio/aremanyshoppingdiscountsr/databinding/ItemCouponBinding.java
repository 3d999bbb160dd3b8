/*
 * Typed handle for item_coupon, one coupon row whose data is a CouponBean held in mViewModel. The
 * abstract setViewModel lets the subclass store the bean and schedule a rebind, while getViewModel
 * returns the stored value, which is null until first set. The static inflate and bind overloads
 * all route to ViewDataBinding with R.layout.item_coupon, using the default binding component when
 * the caller gives none.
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
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean;

/**
 * Base type for the item_coupon layout, one coupon row; the concrete subclass implements
 * setViewModel, which takes the row's CouponBean.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponBean mViewModel;

  public ItemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CouponBean viewModel);

  @Nullable
  public CouponBean getViewModel() {
    // Returns the last value passed to setViewModel, even if the views have not yet been rebound
    // to it.
    return mViewModel;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * view must be the root of an inflated item_coupon layout.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding for view; the result is cast to this
    // type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
