/*
 * Binds one HttpLog to a network-log row and exposes the row's status-code and request-time
 * TextViews as fields. The item sits in a @Bindable field whose setter is abstract; the concrete
 * binding stores it and schedules a refresh. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the ahzy_item_http_log layout, and the bind overloads end
 * in DataBindingUtil.bind. An overload called without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.data.bean.HttpLog;

/**
 * Base type for the ahzy_item_http_log layout: one row of the network request log list.
 */
public abstract class AhzyItemHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyTvHttpCode;

  /**
   * The concrete binding never writes text into this view; it is exposed for outside code to fill.
   */
  @NonNull
  public final TextView ahzyTvRequestTime;

  /**
   * Null until setItem is called; getItem returns it exactly as stored.
   */
  @Bindable
  protected HttpLog mItem;

  /**
   * The views arrive already found in the inflated layout and are kept in final fields, so they
   * are never replaced for this binding's life.
   */
  protected AhzyItemHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvHttpCode, TextView ahzyTvRequestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvHttpCode = ahzyTvHttpCode;
    this.ahzyTvRequestTime = ahzyTvRequestTime;
  }

  public abstract void setItem(@Nullable HttpLog item);

  @Nullable
  public HttpLog getItem() {
    return mItem;
  }

  @NonNull
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // added to it right away.
    return ViewDataBinding.<AhzyItemHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_item_http_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyItemHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_item_http_log, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_item_http_log layout.
   */
  public static AhzyItemHttpLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyItemHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, or the cast throws a
    // ClassCastException.
    return DataBindingUtil.<AhzyItemHttpLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
