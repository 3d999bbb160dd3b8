/*
 * Declares the typed handle for the money_fragment_describe layout, which exposes no view fields
 * and no bindable variables, so an instance offers only what ViewDataBinding provides. The inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which inflate the layout resource. bind wraps a view already inflated from it.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Base type for the money_fragment_describe layout, the description page (no caller sets a variable on it).
 */
public abstract class MoneyFragmentDescribeBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; there are no views to store here.
   */
  protected MoneyFragmentDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoneyFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentDescribeBinding>inflateInternal(inflater, R.layout.money_fragment_describe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned view gets no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static MoneyFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentDescribeBinding>inflateInternal(inflater, R.layout.money_fragment_describe, null, false, component);
  }

  public static MoneyFragmentDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must come from money_fragment_describe.
   */
  @Deprecated
  public static MoneyFragmentDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentDescribeBinding)bind(component, view, R.layout.money_fragment_describe);
  }
}
