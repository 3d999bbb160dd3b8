/*
 * Holds the views of the HTTP log dialog and the HttpLog it shows, and offers the ways to create
 * that binding. The inflate overloads all end in inflateInternal with the ahzy_dialog_http_log
 * layout. The bind overloads wrap a view already inflated from that layout. setLog is abstract so
 * the subclass can mark the log dirty and schedule a rebind, while getLog only reads the stored
 * field.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.data.bean.HttpLog;

/**
 * Base type for the ahzy_dialog_http_log layout: one network request log in full.
 */
public abstract class AhzyDialogHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyTvHttpCode;

  @NonNull
  public final ImageView anzhIvCopy;

  @NonNull
  public final TextView ahzyTvRequestTime;

  @NonNull
  public final TextView ahzyTvBody;

  @NonNull
  public final TextView ahzyTvResponseTime;

  @NonNull
  public final TextView ahzyTvResponse;

  @Bindable
  protected HttpLog mLog;

  protected AhzyDialogHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvHttpCode, ImageView anzhIvCopy, TextView ahzyTvRequestTime, TextView ahzyTvBody, TextView ahzyTvResponseTime, TextView ahzyTvResponse) {
    // The subclass supplies the views in this parameter order after finding them. The local field
    // count passes through to the base for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvHttpCode = ahzyTvHttpCode;
    this.anzhIvCopy = anzhIvCopy;
    this.ahzyTvRequestTime = ahzyTvRequestTime;
    this.ahzyTvBody = ahzyTvBody;
    this.ahzyTvResponseTime = ahzyTvResponseTime;
    this.ahzyTvResponse = ahzyTvResponse;
  }

  public abstract void setLog(@Nullable HttpLog log);

  @Nullable
  public HttpLog getLog() {
    // Returns the last log set. The views may not show it until the pending rebind runs.
    return mLog;
  }

  @NonNull
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_http_log, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_http_log, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_http_log layout.
   */
  public static AhzyDialogHttpLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is cast, so any object that is not null or a DataBindingComponent throws
    // ClassCastException here.
    return DataBindingUtil.<AhzyDialogHttpLogBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
