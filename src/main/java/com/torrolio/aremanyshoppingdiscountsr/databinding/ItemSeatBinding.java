/*
 * Declares the typed base for one seat cell, holding a Seat bean rather than a view model, with
 * abstract setBean and a getter. Its inflate and bind factories point at R.layout.item_seat. The
 * overloads without a component supply DataBindingUtil's default component and hand off to the
 * deprecated variants, which call inflateInternal or the base bind.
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
 * Base type for the item_seat layout, one seat of the seat map.
 */
public abstract class ItemSeatBinding extends ViewDataBinding {
  /**
   * The seat shown by this cell, read by the subclass during each bind.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat mBean;

  protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the bean, set its dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat bean);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_seat layout.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}
