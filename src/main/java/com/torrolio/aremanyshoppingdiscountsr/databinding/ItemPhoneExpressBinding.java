/*
 * Declares the binding for the item_phone_express layout. It keeps the phone entry bean shown by
 * one row and offers static factories that inflate that layout or bind an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * name R.layout.item_phone_express, so the library picks the concrete binding for that layout. A
 * subclass implements setBean and must keep mBean current so that getBean returns the bean last
 * set.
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
 * Base type for the item_phone_express layout, one parcel-company phone entry.
 */
public abstract class ItemPhoneExpressBinding extends ViewDataBinding {
  /**
   * Stays null until setBean runs. getBean returns this same reference.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean mBean;

  protected ItemPhoneExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean bean);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneExpressBinding>inflateInternal(inflater, R.layout.item_phone_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so this gives a detached root that the caller must
    // add to a parent itself.
    return ViewDataBinding.<ItemPhoneExpressBinding>inflateInternal(inflater, R.layout.item_phone_express, null, false, component);
  }

  public static ItemPhoneExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneExpressBinding)bind(component, view, R.layout.item_phone_express);
  }
}
