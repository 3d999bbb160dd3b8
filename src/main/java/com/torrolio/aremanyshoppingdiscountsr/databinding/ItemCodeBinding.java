/*
 * Declares the typed handle for item_code: three image views exposed as public finals, plus a
 * bindable CodeBean in mItem. The subclass constructor takes the image views from its mapped
 * binding array and passes them in here. setItem is left abstract so the subclass can mark its
 * dirty bit and request a rebind, while getItem just reads mItem. The static inflate and bind
 * overloads route through the component-taking variants, using the default component.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean;

/**
 * Base type for the item_code layout, one code page of the code banner: the QR image and its
 * two status overlays.
 */
public abstract class ItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Written only through setItem; getItem returns whatever was last set, which is null before the
   * first call.
   */
  @Bindable
  protected CodeBean mItem;

  public ItemCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBg, ImageView ivCode, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBg = icBg;
    this.ivCode = ivCode;
    this.ivStatus = ivStatus;
  }

  /**
   * The subclass stores the value in mItem and then schedules a rebind; the new value shows on
   * screen only after that pass runs.
   */
  public abstract void setItem(@Nullable CodeBean item);

  @Nullable
  public CodeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, null, false, component);
  }

  /**
   * view must be the root of an inflated item_code layout.
   */
  public static ItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeBinding)bind(component, view, R.layout.item_code);
  }
}
