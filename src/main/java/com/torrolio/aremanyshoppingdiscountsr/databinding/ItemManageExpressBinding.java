/*
 * Declares the abstract binding for item_manage_express, which holds one ExpressData in mVm. The
 * inflate overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that call inflateInternal with R.layout.item_manage_express. bind does
 * the same for a view that already exists. The subclass implements setVm, and getVm simply returns
 * mVm, which is null until setVm stores a value.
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
 * Base type for the item_manage_express layout, one tracked parcel.
 */
public abstract class ItemManageExpressBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData mVm;

  protected ItemManageExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData vm);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData getVm() {
    return mVm;
  }

  @NonNull
  public static ItemManageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater, the optional parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params, and attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemManageExpressBinding>inflateInternal(inflater, R.layout.item_manage_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemManageExpressBinding>inflateInternal(inflater, R.layout.item_manage_express, null, false, component);
  }

  public static ItemManageExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageExpressBinding)bind(component, view, R.layout.item_manage_express);
  }
}
