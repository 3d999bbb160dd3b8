/*
 * Declares the typed handle for the money_fragment_multiple_strategy layout. It has two final view
 * fields, the adContainer FrameLayout and the imgBack ImageView, and two bindable variables: a
 * MoneyMultipleStrategyFragment page and a MoneyArgsViewModel stored as viewMdoel. Getters return
 * the stored fields, while the setters are abstract and supplied by a subclass. inflate builds
 * instances from the layout resource and bind wraps an already inflated view; the component-less
 * overloads forward DataBindingUtil.getDefaultComponent().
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
 * Base type for the money_fragment_multiple_strategy layout, the strategy list page.
 */
public abstract class MoneyFragmentMultipleStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Null until setPage stores a page; getPage returns it as stored.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment mPage;

  /**
   * Written by the subclass's setViewMdoel and returned unchanged by getViewMdoel; it is null
   * before that call.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel mViewMdoel;

  /**
   * Both views arrive already cast by the subclass, and they stay fixed because the fields are
   * final.
   */
  protected MoneyFragmentMultipleStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment page);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyMultipleStrategyFragment getPage() {
    return mPage;
  }

  public abstract void setViewMdoel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel viewMdoel);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel getViewMdoel() {
    return mViewMdoel;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static MoneyFragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentMultipleStrategyBinding>inflateInternal(inflater, R.layout.money_fragment_multiple_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentMultipleStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentMultipleStrategyBinding>inflateInternal(inflater, R.layout.money_fragment_multiple_strategy, null, false, component);
  }

  public static MoneyFragmentMultipleStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The looked-up binding is cast to this type, so the view must come from
   * money_fragment_multiple_strategy.
   */
  @Deprecated
  public static MoneyFragmentMultipleStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentMultipleStrategyBinding)bind(component, view, R.layout.money_fragment_multiple_strategy);
  }
}
