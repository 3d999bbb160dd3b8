/*
 * Gives typed access to the two views of the ad-log filter popup, the dim overlay and the panel,
 * and has no data variables to set. The inflate overloads end in ViewDataBinding.inflateInternal
 * with the popup_ad_log_filter layout, and the bind overloads end in DataBindingUtil.bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. Callers work
 * with dimView and panel directly.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the popup_ad_log_filter layout: the filter panel dropped under the ad log head bar.
 */
public abstract class PopupAdLogFilterBinding extends ViewDataBinding {
  /**
   * Found by its id; no expression writes to it, so its look comes from the layout or from the
   * caller.
   */
  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout panel;

  /**
   * Both views come in already found and are stored in final fields for the binding's whole life.
   */
  protected PopupAdLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView, LinearLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.panel = panel;
  }

  @NonNull
  public static PopupAdLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the popup
    // view is added to it right away.
    return ViewDataBinding.<PopupAdLogFilterBinding>inflateInternal(inflater, R.layout.popup_ad_log_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the popup root is inflated without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<PopupAdLogFilterBinding>inflateInternal(inflater, R.layout.popup_ad_log_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_ad_log_filter layout.
   */
  public static PopupAdLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, or the cast throws a
    // ClassCastException.
    return DataBindingUtil.<PopupAdLogFilterBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
