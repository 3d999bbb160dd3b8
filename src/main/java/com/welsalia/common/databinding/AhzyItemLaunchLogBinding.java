/*
 * Binds one LaunchTimeReq to a launch-log row. Unlike the other row bindings it exposes no view
 * fields, so callers reach the row only through the item and the root view. The setter is
 * abstract; the concrete binding stores the item and schedules a refresh. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal with ahzy_item_launch_log and in
 * DataBindingUtil.bind, using DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.data.bean.LaunchTimeReq;

/**
 * Base type for the ahzy_item_launch_log layout: one row of the launch time log list.
 */
public abstract class AhzyItemLaunchLogBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem hands it back exactly as stored.
   */
  @Bindable
  protected LaunchTimeReq mItem;

  /**
   * Only the component, the root and the count of observed fields are passed up, since there are
   * no view fields to keep.
   */
  protected AhzyItemLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LaunchTimeReq item);

  @Nullable
  public LaunchTimeReq getItem() {
    return mItem;
  }

  @NonNull
  public static AhzyItemLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // added to it straight away.
    return ViewDataBinding.<AhzyItemLaunchLogBinding>inflateInternal(inflater, R.layout.ahzy_item_launch_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyItemLaunchLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyItemLaunchLogBinding>inflateInternal(inflater, R.layout.ahzy_item_launch_log, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_item_launch_log layout.
   */
  public static AhzyItemLaunchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyItemLaunchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, or the cast throws a
    // ClassCastException.
    return DataBindingUtil.<AhzyItemLaunchLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
