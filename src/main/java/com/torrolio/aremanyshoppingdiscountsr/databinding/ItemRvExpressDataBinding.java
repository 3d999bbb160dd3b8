/*
 * Declares the typed base for a timeline row bound to an ExpressState: the view model field with
 * its getter and abstract setter, and static inflate and bind factories that resolve to
 * R.layout.item_rv_express_data. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated ones, which call inflateInternal or the base bind.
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
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressState;

/**
 * Base type for the item_rv_express_data layout (one query timeline row): its step, viewModel.
 */
public abstract class ItemRvExpressDataBinding extends ViewDataBinding {
  @Bindable
  protected ExpressState mViewModel;

  /**
   * The local field count passed up is the number of observable values the subclass tracks; the
   * subclass in this document passes 0.
   */
  public ItemRvExpressDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and trigger a rebind for the row to change.
   */
  public abstract void setViewModel(@Nullable ExpressState viewModel);

  @Nullable
  public ExpressState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRvExpressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvExpressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvExpressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvExpressDataBinding>inflateInternal(inflater, R.layout.item_rv_express_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvExpressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated against a null root and left detached for the caller to
    // add.
    return ViewDataBinding.<ItemRvExpressDataBinding>inflateInternal(inflater, R.layout.item_rv_express_data, null, false, component);
  }

  /**
   * view must be the root of an inflated item_rv_express_data layout.
   */
  public static ItemRvExpressDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvExpressDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvExpressDataBinding)bind(component, view, R.layout.item_rv_express_data);
  }
}
