/*
 * Gives typed access to the dim overlay and panel of the network-log filter popup. It also carries
 * the HttpLogFilterPopup it belongs to as a @Bindable page variable, whose setter is abstract; the
 * concrete binding stores it, notifies listeners and schedules a rebind. The inflate overloads end
 * in ViewDataBinding.inflateInternal with popup_http_log_filter, and the bind overloads end in
 * DataBindingUtil.bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup;

/**
 * Base type for the popup_http_log_filter layout: the filter panel dropped under the network log head bar.
 */
public abstract class PopupHttpLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout panel;

  /**
   * Null until setPage is called; getPage returns it exactly as stored.
   */
  @Bindable
  protected HttpLogFilterPopup mPage;

  /**
   * Both views come from the concrete binding's id map and stay fixed for this binding's life.
   */
  protected PopupHttpLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.panel = panel;
  }

  public abstract void setPage(@Nullable HttpLogFilterPopup page);

  @Nullable
  public HttpLogFilterPopup getPage() {
    return mPage;
  }

  @NonNull
  public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the popup is
    // added to it immediately.
    return ViewDataBinding.<PopupHttpLogFilterBinding>inflateInternal(inflater, R.layout.popup_http_log_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHttpLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the popup root gets no parent's layout params and is left unattached.
    return ViewDataBinding.<PopupHttpLogFilterBinding>inflateInternal(inflater, R.layout.popup_http_log_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_http_log_filter layout.
   */
  public static PopupHttpLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHttpLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, or the cast throws a
    // ClassCastException.
    return DataBindingUtil.<PopupHttpLogFilterBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
