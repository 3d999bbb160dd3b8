/*
 * Declares the typed binding for the money_fragment_strategy_img layout. It exposes the layout's
 * ad container, two image views and a LinearLayout as final fields. Static factories either
 * inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the layout's resource id, so the data
 * binding runtime, not this class, picks the concrete subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so callers need not supply one.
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
 * Base type for the money_fragment_strategy_img layout, the strategy picture page.
 */
public abstract class MoneyFragmentStrategyImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgContent;

  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * Subclasses pass in the views they looked up, and the fields are final, so each binding stays
   * tied to one inflated view tree for its whole lifetime.
   */
  protected MoneyFragmentStrategyImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgContent,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.layout = layout;
  }

  @NonNull
  public static MoneyFragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MoneyFragmentStrategyImgBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_img, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentStrategyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentStrategyImgBinding>inflateInternal(inflater, R.layout.money_fragment_strategy_img, null, false, component);
  }

  public static MoneyFragmentStrategyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyFragmentStrategyImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the cast holds as long as view is
    // the root of money_fragment_strategy_img.
    return (MoneyFragmentStrategyImgBinding)bind(component, view, R.layout.money_fragment_strategy_img);
  }
}
