/*
 * Gives callers typed ways to inflate or attach the item_diary layout, exposes its delete TextView
 * and holds the Diary row it displays. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_diary, and each bind overload ends in the
 * library's bind with the same id. Overloads without a component argument pass DataBindingUtil's
 * default component. The Diary sits in mItem, written by the subclass's setItem and read back by
 * getItem.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary;

/**
 * Base type for the item_diary layout, one diary row with its delete button.
 */
public abstract class ItemDiaryBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_delete, which the shown subclass maps to slot 4.
   */
  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected Diary mItem;

  public ItemDiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable Diary item);

  @Nullable
  public Diary getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; list adapters normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
  }

  /**
   * view must be the root of an inflated item_diary layout.
   */
  public static ItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
  }
}
