/*
 * Declares the abstract binding for item_hot_movie, which keeps one MovieBean in mItem and offers
 * the static ways to get a binding. Each inflate overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, and that counterpart hands
 * R.layout.item_hot_movie to inflateInternal. The bind overloads do the same for a view that is
 * already inflated. A subclass supplies setItem, so getItem returns whatever that setter last
 * stored, or null before any call.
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
 * Base type for the item_hot_movie layout, one movie of the more-movies grid.
 */
public abstract class ItemHotMovieBinding extends ViewDataBinding {
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean mItem;

  protected ItemHotMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean item);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new view, and with attachToRoot false the view is
    // not added to it.
    return ViewDataBinding.<ItemHotMovieBinding>inflateInternal(inflater, R.layout.item_hot_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotMovieBinding>inflateInternal(inflater, R.layout.item_hot_movie, null, false, component);
  }

  public static ItemHotMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base bind with this layout id, then narrows it to this
    // type.
    return (ItemHotMovieBinding)bind(component, view, R.layout.item_hot_movie);
  }
}
