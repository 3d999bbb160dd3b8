/*
 * Gives typed access to the RecyclerView of the activity_http_log layout and creates bindings for
 * it. Each inflate overload ends in inflateInternal with R.layout.activity_http_log. The overloads
 * without a component argument supply DataBindingUtil's default component, and the overloads
 * without a parent inflate detached, with a null root and attachToRoot false. bind attaches a
 * binding to a view tree that is already inflated.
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
 * Base type for the activity_http_log layout: the network request log list.
 */
public abstract class ActivityHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHttpLog;

  /**
   * The concrete subclass passes the list it found in the inflated tree, along with its count of
   * observed fields.
   */
  protected ActivityHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHttpLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHttpLog = rvHttpLog;
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root gets no layout params from a parent, and the caller must
    // attach it itself.
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_http_log layout.
   */
  public static ActivityHttpLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped component to DataBindingComponent, so a non-null object of any other type
    // fails with a ClassCastException.
    return DataBindingUtil.<ActivityHttpLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
