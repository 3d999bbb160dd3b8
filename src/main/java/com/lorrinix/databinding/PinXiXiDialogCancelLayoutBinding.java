/*
 * Gives typed access to the two buttons of the pin_xi_xi_dialog_cancel_layout layout, along with
 * the static ways to get a binding for it. The inflate overloads build the view tree from the
 * layout resource, while bind wraps a tree that is already inflated. The shorter overload of each
 * fills in DataBindingUtil's default component and delegates to the longer one. Both paths return
 * this abstract type, and the fields below are filled through the constructor, which
 * PinXiXiDialogCancelLayoutBindingImpl calls with the views it mapped by id.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;

/**
 * Base type for the pin_xi_xi_dialog_cancel_layout layout: the cancel or confirm sheet at the bottom.
 */
public abstract class PinXiXiDialogCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinXiXiDialogCancelBnt;

  @NonNull
  public final TextView pinXiXiDialogNotarizeBnt;

  /**
   * The Impl passes 0 for _localFieldCount, so the base reserves no slots for observed fields; the
   * two TextView arguments arrive in slot order 1 then 2.
   */
  protected PinXiXiDialogCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pinXiXiDialogCancelBnt, TextView pinXiXiDialogNotarizeBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinXiXiDialogCancelBnt = pinXiXiDialogCancelBnt;
    this.pinXiXiDialogNotarizeBnt = pinXiXiDialogNotarizeBnt;
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinXiXiDialogCancelLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_cancel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is attached nowhere.
    return ViewDataBinding.<PinXiXiDialogCancelLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_cancel_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated pin_xi_xi_dialog_cancel_layout layout.
   */
  public static PinXiXiDialogCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiDialogCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lets null through, but a non-null component that is not a DataBindingComponent
    // throws ClassCastException here.
    return DataBindingUtil.<PinXiXiDialogCancelLayoutBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
