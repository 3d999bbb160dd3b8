/*
 * Holds the four views of the launch log dialog (launch time, copy button, total elapsed time and
 * detail text) and gives the ways to build that binding. Each inflate overload ends in
 * inflateInternal with the ahzy_dialog_launch_log layout, and each bind overload wraps a view
 * already inflated from it. The type has no bindable variables, so the views are reached only
 * through its public fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the ahzy_dialog_launch_log layout: one launch time log in full.
 */
public abstract class AhzyDialogLaunchLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLaunchTime;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvTotalElapsed;

  @NonNull
  public final TextView tvDetail;

  protected AhzyDialogLaunchLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLaunchTime, ImageView ivCopy, TextView tvTotalElapsed, TextView tvDetail) {
    // The subclass supplies the views in this order after finding them by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLaunchTime = tvLaunchTime;
    this.ivCopy = ivCopy;
    this.tvTotalElapsed = tvTotalElapsed;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static AhzyDialogLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the four-argument overload with the default component. With attachToRoot true
    // the layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogLaunchLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_launch_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogLaunchLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogLaunchLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // attaches the root view.
    return ViewDataBinding.<AhzyDialogLaunchLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_launch_log, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_launch_log layout.
   */
  public static AhzyDialogLaunchLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogLaunchLogBinding bind(@NonNull View view, @Nullable Object component) {
    // component is cast to DataBindingComponent, so passing any other kind of object throws
    // ClassCastException.
    return DataBindingUtil.<AhzyDialogLaunchLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
