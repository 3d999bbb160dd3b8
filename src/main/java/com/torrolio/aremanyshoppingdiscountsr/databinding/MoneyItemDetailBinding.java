/*
 * Declares the typed binding for money_item_detail. It holds one bindable string that the subclass
 * splits into two text views. Callers inflate or bind through the static factories, which all pass
 * R.layout.money_item_detail to ViewDataBinding, and then call setViewModel. The setter is
 * abstract so the subclass can mark itself dirty and schedule the rebind. getViewModel returns the
 * last string given, or null before any.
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
 * Base type for the money_item_detail layout, one line of the strategy text.
 */
public abstract class MoneyItemDetailBinding extends ViewDataBinding {
  /**
   * Null is accepted, and the subclass then passes null text to both views.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected MoneyItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemDetailBinding>inflateInternal(inflater, R.layout.money_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemDetailBinding>inflateInternal(inflater, R.layout.money_item_detail, null, false, component);
  }

  public static MoneyItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemDetailBinding)bind(component, view, R.layout.money_item_detail);
  }
}
