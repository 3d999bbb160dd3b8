/*
 * Declares the typed binding for money_fragment_union. It holds the ad container view and a
 * bindable page reference that the layout's click handlers call into. Callers inflate or bind
 * through the static factories, each of which passes R.layout.money_fragment_union to
 * ViewDataBinding, and then hand over the fragment with setPage. The subclass implements setPage
 * so it can mark itself dirty and schedule a rebind. getPage returns whatever was last set, or
 * null before the first setPage.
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
 * Base type for the money_fragment_union layout, the union page.
 */
public abstract class MoneyFragmentUnionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Stays null until setPage is called. The subclass reads it at click time, so replacing it
   * redirects later taps without inflating the layout again.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyUnionFragment mPage;

  protected MoneyFragmentUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Implementations must store page in mPage, because getPage reads that field.
   */
  public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyUnionFragment page);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyUnionFragment getPage() {
    return mPage;
  }

  @NonNull
  public static MoneyFragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentUnionBinding>inflateInternal(inflater, R.layout.money_fragment_union, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and the caller adds
    // it to a ViewGroup.
    return ViewDataBinding.<MoneyFragmentUnionBinding>inflateInternal(inflater, R.layout.money_fragment_union, null, false, component);
  }

  public static MoneyFragmentUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyFragmentUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentUnionBinding)bind(component, view, R.layout.money_fragment_union);
  }
}
