/*
 * Binds one AdEventLog to a row view and exposes the row's result TextView, the current item, and
 * the ways to obtain a binding. Setting the item is abstract; the concrete binding stores it in
 * mItem and schedules a refresh of the texts. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the ahzy_item_ad_log layout, and the bind overloads end in
 * DataBindingUtil.bind. An overload called without a component passes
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
import com.welsalia.common.data.bean.AdEventLog;

/**
 * Base type for the ahzy_item_ad_log layout: one row of the ad event log list.
 */
public abstract class AhzyItemAdLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyTvAdResult;

  @Bindable
  protected AdEventLog mItem;

  protected AhzyItemAdLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvAdResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvAdResult = ahzyTvAdResult;
  }

  public abstract void setItem(@Nullable AdEventLog item);

  @Nullable
  public AdEventLog getItem() {
    return mItem;
  }

  @NonNull
  public static AhzyItemAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyItemAdLogBinding>inflateInternal(inflater, R.layout.ahzy_item_ad_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyItemAdLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyItemAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<AhzyItemAdLogBinding>inflateInternal(inflater, R.layout.ahzy_item_ad_log, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_item_ad_log layout.
   */
  public static AhzyItemAdLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyItemAdLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means a non-null component must be a DataBindingComponent, or a ClassCastException
    // is thrown.
    return DataBindingUtil.<AhzyItemAdLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
