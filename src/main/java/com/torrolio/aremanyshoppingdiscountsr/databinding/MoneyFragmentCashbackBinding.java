/*
 * Declares the typed base for the cashback page layout: it exposes the ad container and back image
 * as public final views and holds the MoneyCashbackFragment page used for click handling. The
 * subclass passes those two views in through the constructor, taken from the id-mapped binding
 * slots. Static inflate and bind factories resolve to R.layout.money_fragment_cashback. The
 * overloads without a component add DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
 * Base type for the money_fragment_cashback layout, the cashback page.
 */
public abstract class MoneyFragmentCashbackBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * The page whose method a click calls; the subclass reads it when the click happens, not when
   * the listener is made.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment mPage;

  protected MoneyFragmentCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
  }

  /**
   * Implementations store the page and request a rebind; in the subclass, clicks made before a
   * page is set do nothing.
   */
  public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment page);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCashbackFragment getPage() {
    return mPage;
  }

  @NonNull
  public static MoneyFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentCashbackBinding>inflateInternal(inflater, R.layout.money_fragment_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentCashbackBinding>inflateInternal(inflater, R.layout.money_fragment_cashback, null, false, component);
  }

  public static MoneyFragmentCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyFragmentCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a money_fragment_cashback layout.
    return (MoneyFragmentCashbackBinding)bind(component, view, R.layout.money_fragment_cashback);
  }
}
