/*
 * Declares the typed handle for the money_fragment_strategy_details layout: the imgBack ImageView
 * and a RecyclerView, both final and set once by the constructor, with no bindable variables.
 * inflate creates the views from that layout resource, and bind wraps a view already inflated from
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Base type for the money_fragment_strategy_details layout, the strategy text page.
 */
public abstract class MoneyFragmentStrategyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes both views already cast from its bindings array, and the fields cannot be
   * reassigned afterwards.
   */
  protected MoneyFragmentStrategyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the tree to root, while false lets root supply only layout parameters.
   */
  @NonNull
  public static MoneyFragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentStrategyDetailsBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_details, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must add the returned view to a container itself.
   */
  @NonNull
  public static MoneyFragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentStrategyDetailsBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_details, null, false, component);
  }

  public static MoneyFragmentStrategyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding found for the view is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static MoneyFragmentStrategyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentStrategyDetailsBinding)bind(component, view, R.layout.money_fragment_strategy_details);
  }
}
