/*
 * Holds the two radio groups of the test config dialog, one for channel and one for app state,
 * plus the cancel and confirm click listeners bound to its buttons. The listener setters are
 * abstract so the subclass can mark them dirty and schedule a rebind, after which its
 * executeBindings attaches them to the views. The getters only read the stored fields. The inflate
 * overloads end in inflateInternal with the ahzy_dialog_test_config layout, and the bind overloads
 * wrap a view inflated from it.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the ahzy_dialog_test_config layout: the test channel and app state chooser shown at launch.
 */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup channelRadioGroup;

  @NonNull
  public final RadioGroup appStateRadioGroup;

  @Bindable
  protected OnClickListener mOnClickCancel;

  @Bindable
  protected OnClickListener mOnClickConfirm;

  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup channelRadioGroup, RadioGroup appStateRadioGroup) {
    // Only the radio groups become public fields; the button views stay inside the subclass, where
    // the listeners are attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelRadioGroup = channelRadioGroup;
    this.appStateRadioGroup = appStateRadioGroup;
  }

  public abstract void setOnClickCancel(@Nullable OnClickListener onClickCancel);

  @Nullable
  public OnClickListener getOnClickCancel() {
    // Returns the last value set, which may not yet be on the view until the pending rebind runs.
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable OnClickListener onClickConfirm);

  @Nullable
  public OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_test_config layout.
   */
  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // component is cast, so an object of another type throws ClassCastException.
    return DataBindingUtil.<AhzyDialogTestConfigBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
