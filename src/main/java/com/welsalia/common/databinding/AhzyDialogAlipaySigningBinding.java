/*
 * Gives typed access to the confirm TextView of the ahzy_dialog_alipay_signing layout and creates
 * bindings for it. The inflate overloads all call inflateInternal with
 * R.layout.ahzy_dialog_alipay_signing. Those without a component fall back to DataBindingUtil's
 * default component, and those without a parent inflate detached. The bind overloads wrap a view
 * that was already inflated, casting the optional component to DataBindingComponent.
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
 * Base type for the ahzy_dialog_alipay_signing layout: the Alipay renewal-signing dialog.
 */
public abstract class AhzyDialogAlipaySigningBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Receives the confirm view that the subclass located in the inflated tree, plus that subclass's
   * observed-field count.
   */
  protected AhzyDialogAlipaySigningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogAlipaySigningBinding>inflateInternal(inflater, R.layout.ahzy_dialog_alipay_signing, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the dialog view is returned unattached,
    // without parent layout params.
    return ViewDataBinding.<AhzyDialogAlipaySigningBinding>inflateInternal(inflater, R.layout.ahzy_dialog_alipay_signing, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_alipay_signing layout.
   */
  public static AhzyDialogAlipaySigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAlipaySigningBinding bind(@NonNull View view, @Nullable Object component) {
    // A component that is not a DataBindingComponent fails the cast with a ClassCastException
    // before binding starts.
    return DataBindingUtil.<AhzyDialogAlipaySigningBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
