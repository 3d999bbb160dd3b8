/*
 * Declares the typed base for one date cell, holding a TimeBean view model with its getter and
 * abstract setter. The inflate and bind factories resolve to R.layout.item_time. The overloads
 * without a component look up DataBindingUtil's default component and pass it to the deprecated
 * versions, which do the inflation or binding.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Base type for the item_time layout, one show date.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean mViewModel;

  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations should store the bean, mark it dirty and request a rebind so the date and week
   * text refresh.
   */
  public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean viewModel);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_time layout.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
