/*
 * Gives typed access to the five TextViews of the ahzy_dialog_app_info layout and creates bindings
 * for them. Every inflate overload reaches inflateInternal with R.layout.ahzy_dialog_app_info.
 * Overloads without a component take DataBindingUtil's default component, and overloads without a
 * parent inflate detached. The bind overloads attach to an already inflated tree after casting the
 * component to DataBindingComponent. The views are only exposed here, and their text is set by
 * whatever code holds the binding.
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
 * Base type for the ahzy_dialog_app_info layout: the app info dialog of the debug tools.
 */
public abstract class AhzyDialogAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyTvAuditing;

  @NonNull
  public final TextView ahzyTvMark;

  @NonNull
  public final TextView ahzyTvChannel;

  @NonNull
  public final TextView ahzyTvLogin;

  @NonNull
  public final TextView ahzyTvVip;

  /**
   * Assigns the five views strictly by parameter position. A subclass that passed them in a
   * different order would store a view in the wrong field without error, because every parameter
   * is a TextView.
   */
  protected AhzyDialogAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahzyTvAuditing, TextView ahzyTvMark, TextView ahzyTvChannel, TextView ahzyTvLogin, TextView ahzyTvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvAuditing = ahzyTvAuditing;
    this.ahzyTvMark = ahzyTvMark;
    this.ahzyTvChannel = ahzyTvChannel;
    this.ahzyTvLogin = ahzyTvLogin;
    this.ahzyTvVip = ahzyTvVip;
  }

  @NonNull
  public static AhzyDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogAppInfoBinding>inflateInternal(inflater, R.layout.ahzy_dialog_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<AhzyDialogAppInfoBinding>inflateInternal(inflater, R.layout.ahzy_dialog_app_info, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_app_info layout.
   */
  public static AhzyDialogAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A component of the wrong type throws a ClassCastException at this cast.
    return DataBindingUtil.<AhzyDialogAppInfoBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
