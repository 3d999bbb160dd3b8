/*
 * Declares the binding for the item_plan layout. It keeps the plan shown by one row and offers
 * static factories that inflate the layout or bind an already inflated view. Overloads without a
 * component argument forward DataBindingUtil's default component to deprecated overloads, which
 * pass R.layout.item_plan so the library returns the matching concrete binding. A subclass
 * implements setItem and must keep mItem current so that getItem returns the plan last set.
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
 * Base type for the item_plan layout, one spending plan.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  /**
   * Holds the plan last passed to setItem. It is null before any plan is set.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.PlanBean mItem;

  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.PlanBean item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.PlanBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
