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
 * Base type for the item_pin_xi_xi_wechat_bean layout; no code uses its views or variables yet, so it binds
 * nothing
 */
public abstract class ItemPinXiXiWechatBeanBinding extends ViewDataBinding {
  protected ItemPinXiXiWechatBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return DataBindingUtil.<ItemPinXiXiWechatBeanBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
