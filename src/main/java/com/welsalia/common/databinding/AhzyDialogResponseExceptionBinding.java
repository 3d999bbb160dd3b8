/*
 * Holds the single message text view of the response exception dialog and provides the ways to
 * create the binding. The inflate overloads pass the ahzy_dialog_response_exception layout to
 * inflateInternal, and the bind overloads wrap a view inflated from it; both return the subclass
 * that finds the view. No variable is bound, so the message view is reached through the public msg
 * field.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the ahzy_dialog_response_exception layout: the message of a failed server response.
 */
public abstract class AhzyDialogResponseExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  protected AhzyDialogResponseExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msg) {
    // The subclass hands in the view from slot 1 of its array.
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the default component. When attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.ahzy_dialog_response_exception, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<AhzyDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.ahzy_dialog_response_exception, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_response_exception layout.
   */
  public static AhzyDialogResponseExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogResponseExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException for any object that is not null or a
    // DataBindingComponent.
    return DataBindingUtil.<AhzyDialogResponseExceptionBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
