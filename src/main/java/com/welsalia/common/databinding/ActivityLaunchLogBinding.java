/*
 * Gives typed access to the RecyclerView of the activity_launch_log layout and creates bindings
 * for it. Every inflate overload resolves to inflateInternal with R.layout.activity_launch_log.
 * Overloads that omit the component use DataBindingUtil's default component, and overloads that
 * omit the parent inflate with a null root and attachToRoot false. The bind methods wrap a view
 * tree that was inflated elsewhere.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.R;

/**
 * Base type for the activity_launch_log layout: the launch time log list.
 */
public abstract class ActivityLaunchLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLaunchLog;

  /**
   * The subclass supplies the list found in the inflated tree and its observed-field count, which
   * is zero for this layout.
   */
  protected ActivityLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLaunchLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLaunchLog = rvLaunchLog;
  }

  @NonNull
  public static ActivityLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchLogBinding>inflateInternal(inflater, R.layout.activity_launch_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root receives no parent layout params and stays detached.
    return ViewDataBinding.<ActivityLaunchLogBinding>inflateInternal(inflater, R.layout.activity_launch_log, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_launch_log layout.
   */
  public static ActivityLaunchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped component is cast to DataBindingComponent, so passing an object of any other
    // type throws a ClassCastException.
    return DataBindingUtil.<ActivityLaunchLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
