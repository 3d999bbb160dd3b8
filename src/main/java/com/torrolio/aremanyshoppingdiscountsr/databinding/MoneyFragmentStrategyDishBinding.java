/*
 * Declares the typed handle for the money_fragment_strategy_dish layout. It has one final imgBack
 * ImageView and one bindable variable, a MoneyDishStrategyFragment page, returned by getPage and
 * written by a setPage that a subclass must supply. inflate builds the views from the layout
 * resource and bind wraps a view already inflated from it. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the money_fragment_strategy_dish layout, the dish strategy page.
 */
public abstract class MoneyFragmentStrategyDishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Null until setPage stores a page; getPage hands it back unchanged.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyDishStrategyFragment mPage;

  /**
   * imgBack arrives already cast by the subclass and, being final, keeps that reference.
   */
  protected MoneyFragmentStrategyDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyDishStrategyFragment page);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyDishStrategyFragment getPage() {
    return mPage;
  }

  /**
   * attachToRoot true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static MoneyFragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentStrategyDishBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_dish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, leaving placement to the caller.
   */
  @NonNull
  public static MoneyFragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentStrategyDishBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_dish, null, false, component);
  }

  public static MoneyFragmentStrategyDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the found binding, so the view must come from money_fragment_strategy_dish.
   */
  @Deprecated
  public static MoneyFragmentStrategyDishBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentStrategyDishBinding)bind(component, view, R.layout.money_fragment_strategy_dish);
  }
}
