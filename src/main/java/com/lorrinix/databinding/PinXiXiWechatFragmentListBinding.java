/*
 * Provides the static entry points for a binding of the pin_xi_xi_wechat_fragment_list layout,
 * which exposes no views as fields. inflate creates the tree from the layout resource, and bind
 * attaches to a tree already inflated. Each overload without a component supplies
 * DataBindingUtil's default component to its deprecated twin. The constructor just forwards to
 * ViewDataBinding, and the result is returned as this abstract type.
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
 * Base type for the pin_xi_xi_wechat_fragment_list layout; no code uses its views or variables yet, so it binds
 * nothing
 */
public abstract class PinXiXiWechatFragmentListBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 here, so the base watches no observable fields.
   */
  protected PinXiXiWechatFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinXiXiWechatFragmentListBinding>inflateInternal(inflater, R.layout.pin_xi_xi_wechat_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiWechatFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<PinXiXiWechatFragmentListBinding>inflateInternal(inflater, R.layout.pin_xi_xi_wechat_fragment_list, null, false, component);
  }

  /**
   * view must be the root of an inflated pin_xi_xi_wechat_fragment_list layout.
   */
  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiWechatFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lets null through, but any non-null object of another type throws
    // ClassCastException.
    return DataBindingUtil.<PinXiXiWechatFragmentListBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
