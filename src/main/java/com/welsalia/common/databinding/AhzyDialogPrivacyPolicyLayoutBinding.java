/*
 * Holds the content, disagree and agree text views of the privacy dialog layout and offers the
 * ways to create that binding. The inflate overloads end in inflateInternal with
 * ahzy_dialog_privacy_policy_layout and return the subclass that finds the views. The bind
 * overloads wrap a root view already inflated from that layout. No data is bound, so the three
 * views are reached only through the public fields.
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
 * Base type for the ahzy_dialog_privacy_policy_layout layout: the first-run privacy dialog.
 */
public abstract class AhzyDialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView agree;

  protected AhzyDialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView disagree, TextView agree) {
    // The views arrive in the order content, disagree, agree, matching slots 1 to 3 of the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.disagree = disagree;
    this.agree = agree;
  }

  @NonNull
  public static AhzyDialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent is optional, and attachToRoot decides whether the new
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.ahzy_dialog_privacy_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogPrivacyPolicyLayoutBinding>inflateInternal(inflater, R.layout.ahzy_dialog_privacy_policy_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_privacy_policy_layout layout.
   */
  public static AhzyDialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogPrivacyPolicyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an untyped component and casts it; null passes the cast, and any other type throws
    // ClassCastException.
    return DataBindingUtil.<AhzyDialogPrivacyPolicyLayoutBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
