/*
 * Typed handle for item_collect_bean, holding one CollectBean in mItem. No views are exposed as
 * fields; the subclass reads mItem and fills its own text views. Every inflate overload ends in
 * inflateInternal for R.layout.item_collect_bean, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The default component is filled in when none is
 * given.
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
 * Base type for the item_collect_bean layout, one day of the month analysis.
 */
public abstract class ItemCollectBeanBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean mItem;

  public ItemCollectBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations write mItem and schedule a rebind; a caller sees the new values on screen only
   * after that pass.
   */
  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters. In both cases the caller gets the binding.
    return ViewDataBinding.<ItemCollectBeanBinding>inflateInternal(inflater, R.layout.item_collect_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBeanBinding>inflateInternal(inflater, R.layout.item_collect_bean, null, false, component);
  }

  /**
   * view must be the root of an inflated item_collect_bean layout.
   */
  public static ItemCollectBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectBeanBinding)bind(component, view, R.layout.item_collect_bean);
  }
}
