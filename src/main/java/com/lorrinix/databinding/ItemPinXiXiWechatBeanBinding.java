/*
 * Declares the binding for item_pin_xi_xi_wechat_bean, which holds one WechatBean in mItem. The
 * implementation's setItem stores the bean and requests a rebind, while getItem only reads the
 * field back. The static inflate and bind overloads create or attach the layout through
 * inflateInternal or DataBindingUtil.bind, and use the default component when none is passed.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;
import com.lorrinix.module.pin_xi_xi.WechatBean;

/**
 * Base type for the item_pin_xi_xi_wechat_bean layout: one row of the red-envelope list.
 */
public abstract class ItemPinXiXiWechatBeanBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and a null item leaves every row text null when bindings
   * execute.
   */
  @Bindable
  protected WechatBean mItem;

  protected ItemPinXiXiWechatBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean in mItem and schedule a rebind, as
   * ItemPinXiXiWechatBeanBindingImpl does; null is accepted and clears the row texts.
   */
  public abstract void setItem(@Nullable WechatBean item);

  @Nullable
  public WechatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding wraps
    // the new row view either way.
    return ViewDataBinding.<ItemPinXiXiWechatBeanBinding>inflateInternal(inflater, R.layout.item_pin_xi_xi_wechat_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinXiXiWechatBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPinXiXiWechatBeanBinding>inflateInternal(inflater, R.layout.item_pin_xi_xi_wechat_bean, null, false, component);
  }

  /**
   * view must be the root of an inflated item_pin_xi_xi_wechat_bean layout.
   */
  public static ItemPinXiXiWechatBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinXiXiWechatBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with a
    // ClassCastException before any binding is made.
    return DataBindingUtil.<ItemPinXiXiWechatBeanBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
