/*
 * Declares the abstract binding for item_movie_address, keeping one MovieAddressBean in mItem.
 * Inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
 * the overloads that pass R.layout.item_movie_address to inflateInternal. bind does the same for a
 * view that already exists. The subclass implements setItem, and getItem returns what it last
 * stored, or null before the first call.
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
 * Base type for the item_movie_address layout, one cinema of the cinema list.
 */
public abstract class ItemMovieAddressBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean mItem;

  protected ItemMovieAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new view, and attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<ItemMovieAddressBinding>inflateInternal(inflater, R.layout.item_movie_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<ItemMovieAddressBinding>inflateInternal(inflater, R.layout.item_movie_address, null, false, component);
  }

  public static ItemMovieAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the view and this layout id, and the cast narrows it to
    // this type.
    return (ItemMovieAddressBinding)bind(component, view, R.layout.item_movie_address);
  }
}
