/*
 * Offers the static ways to obtain a binding for the pin_xi_xi_dialog_sprint_layout layout; none
 * of its views is exposed as a field. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap a tree inflated elsewhere. The overloads that take no
 * component pass DataBindingUtil's default to the deprecated ones that do. The constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;

/**
 * Base type for the pin_xi_xi_dialog_sprint_layout layout; no code uses its views or variables yet, so it binds
 * nothing
 */
public abstract class PinXiXiDialogSprintLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 when called from the Impl, so no observed slots are set up.
   */
  protected PinXiXiDialogSprintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinXiXiDialogSprintLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_sprint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogSprintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no parent layout
    // params.
    return ViewDataBinding.<PinXiXiDialogSprintLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_sprint_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated pin_xi_xi_dialog_sprint_layout layout.
   */
  public static PinXiXiDialogSprintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiDialogSprintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Null passes this cast, while a non-null object that is not a DataBindingComponent throws
    // ClassCastException.
    return DataBindingUtil.<PinXiXiDialogSprintLayoutBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
