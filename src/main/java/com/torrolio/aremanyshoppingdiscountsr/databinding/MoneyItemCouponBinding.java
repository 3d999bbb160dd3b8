/*
 * Declares the typed binding for money_item_coupon, which exposes no views or variables and exists
 * for its inflate and bind factories. Each factory passes R.layout.money_item_coupon to
 * ViewDataBinding, and the runtime picks the concrete binding. The inflate overload without a
 * parent passes null and false, which returns a detached tree the caller must add itself.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Base type for the money_item_coupon layout (no caller sets a variable on it).
 */
public abstract class MoneyItemCouponBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 as the field count because this layout observes no fields.
   */
  protected MoneyItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoneyItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemCouponBinding>inflateInternal(inflater, R.layout.money_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters declared on the XML root are not applied until the caller
    // adds the view to a ViewGroup.
    return ViewDataBinding.<MoneyItemCouponBinding>inflateInternal(inflater, R.layout.money_item_coupon, null, false, component);
  }

  public static MoneyItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemCouponBinding)bind(component, view, R.layout.money_item_coupon);
  }
}
