/*
 * Gives callers typed ways to inflate or attach the item_home_page_bean layout and holds the
 * CheckTable record it displays. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_home_page_bean, and each bind overload ends in the library's bind with the
 * same id. Overloads without a component argument pass DataBindingUtil's default component. The
 * record sits in mItem, written by the subclass's setItem and read back by getItem.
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
 * Base type for the item_home_page_bean layout, one bookkeeping record of the home list.
 */
public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable mItem;

  /**
   * Protected, so only subclasses construct it; the shown subclass passes 0 observable slots.
   */
  protected ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, null, false, component);
  }

  public static ItemHomePageBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageBeanBinding)bind(component, view, R.layout.item_home_page_bean);
  }
}
