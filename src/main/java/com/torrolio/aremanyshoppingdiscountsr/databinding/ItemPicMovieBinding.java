/*
 * Declares the binding for the item_pic_movie layout, whose single variable is a plain String
 * rather than a bean. It also supplies static factories that inflate the layout or bind a view
 * already built from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which give R.layout.item_pic_movie to the library. A subclass
 * implements setViewModel and keeps mViewModel current for getViewModel.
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
 * Base type for the item_pic_movie layout, one picture of a movie.
 */
public abstract class ItemPicMovieBinding extends ViewDataBinding {
  /**
   * Holds the picture address as text. It is null until set, and in that case the getter also
   * returns null.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ItemPicMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPicMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicMovieBinding>inflateInternal(inflater, R.layout.item_pic_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicMovieBinding>inflateInternal(inflater, R.layout.item_pic_movie, null, false, component);
  }

  /**
   * Attaches to a view that already has this layout's content instead of inflating a new one.
   */
  public static ItemPicMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicMovieBinding)bind(component, view, R.layout.item_pic_movie);
  }
}
