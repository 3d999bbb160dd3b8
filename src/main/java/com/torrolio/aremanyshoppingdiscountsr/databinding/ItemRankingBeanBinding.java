/*
 * Declares the binding for the item_ranking_bean layout. It keeps the ranking entry shown by one
 * row and offers static factories that inflate the layout or attach to a view already built from
 * it. Factories without a component argument fill in DataBindingUtil's default component and call
 * the deprecated overloads. Those overloads pass R.layout.item_ranking_bean so the library creates
 * the concrete binding. A subclass implements setItem and must store the entry in mItem for
 * getItem to return it.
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
 * Base type for the item_ranking_bean layout, one spending category of the ranking.
 */
public abstract class ItemRankingBeanBinding extends ViewDataBinding {
  /**
   * Holds the ranking entry last given to setItem. It is null until then, and the getter returns
   * that null.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean mItem;

  protected ItemRankingBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankingBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBeanBinding>inflateInternal(inflater, R.layout.item_ranking_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemRankingBeanBinding>inflateInternal(inflater, R.layout.item_ranking_bean, null, false, component);
  }

  public static ItemRankingBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating one. The result is cast to this layout's
    // binding type.
    return (ItemRankingBeanBinding)bind(component, view, R.layout.item_ranking_bean);
  }
}
