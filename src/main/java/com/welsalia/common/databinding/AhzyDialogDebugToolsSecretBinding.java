/*
 * Gives typed access to the secret prompt shown before the debug tools: an EditText for the code
 * and two TextView buttons. All inflate overloads call inflateInternal with
 * R.layout.ahzy_dialog_debug_tools_secret. The overloads without a component use DataBindingUtil's
 * default component, and those without a parent inflate with a null root and attachToRoot false.
 * The bind overloads wrap an already inflated tree. Reading the entered text and handling the
 * buttons is left to the code that holds the binding.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the ahzy_dialog_debug_tools_secret layout: the secret code prompt before the debug tools open.
 */
public abstract class AhzyDialogDebugToolsSecretBinding extends ViewDataBinding {
  @NonNull
  public final EditText secretEditText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Fields are filled by parameter position. Cancel and confirm are both TextViews, so passing
   * them swapped would compile and silently exchange the two buttons.
   */
  protected AhzyDialogDebugToolsSecretBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText secretEditText, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secretEditText = secretEditText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static AhzyDialogDebugToolsSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogDebugToolsSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogDebugToolsSecretBinding>inflateInternal(inflater, R.layout.ahzy_dialog_debug_tools_secret, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogDebugToolsSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogDebugToolsSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the dialog host must attach the returned root.
    return ViewDataBinding.<AhzyDialogDebugToolsSecretBinding>inflateInternal(inflater, R.layout.ahzy_dialog_debug_tools_secret, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_debug_tools_secret layout.
   */
  public static AhzyDialogDebugToolsSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogDebugToolsSecretBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the untyped component means any non-DataBindingComponent object throws a
    // ClassCastException here.
    return DataBindingUtil.<AhzyDialogDebugToolsSecretBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
