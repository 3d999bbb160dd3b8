/*
 * Exposes the list view and the page variable of the activity_ad_log layout, and the ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ad_log, and bind goes through DataBindingUtil.bind. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setPage.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity;

/**
 * Base type for the activity_ad_log layout: the ad event log list of the debug tools.
 */
public abstract class ActivityAdLogBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view it maps to rv_ad_log.
   */
  @NonNull
  public final RecyclerView rvAdLog;

  /**
   * Written through the subclass's setPage; getPage returns whatever was set last, or null before
   * that.
   */
  @Bindable
  protected AdLogActivity mPage;

  protected ActivityAdLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAdLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdLog = rvAdLog;
  }

  public abstract void setPage(@Nullable AdLogActivity page);

  @Nullable
  public AdLogActivity getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, the inflated layout is not added to root; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdLogBinding>inflateInternal(inflater, R.layout.activity_ad_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityAdLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdLogBinding>inflateInternal(inflater, R.layout.activity_ad_log, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ad_log layout.
   */
  public static ActivityAdLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so any other non-null object throws
   * ClassCastException.
   */
  @Deprecated
  public static ActivityAdLogBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.<ActivityAdLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
