/*
 * Declares the binding for the item_recommend_movie_movie layout. It keeps the movie bean shown in
 * one recommendation cell and offers static factories that either inflate this layout or bind a
 * view that already holds it. Every factory without a component argument passes DataBindingUtil's
 * default component to a deprecated overload. That overload gives
 * R.layout.item_recommend_movie_movie to the library, which returns the concrete binding for this
 * layout. A subclass implements setViewModel and must keep mViewModel current for getViewModel.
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
 * Base type for the item_recommend_movie_movie layout, one recommended movie on the movie home page.
 */
public abstract class ItemRecommendMovieMovieBinding extends ViewDataBinding {
  /**
   * Holds the movie last passed to setViewModel. It is null before any movie is set, and the
   * getter returns it as is.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean mViewModel;

  protected ItemRecommendMovieMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean viewModel);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendMovieMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMovieMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendMovieMovieBinding>inflateInternal(inflater, R.layout.item_recommend_movie_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendMovieMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMovieMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached. The caller must
    // add it to a parent before it is shown.
    return ViewDataBinding.<ItemRecommendMovieMovieBinding>inflateInternal(inflater, R.layout.item_recommend_movie_movie, null, false, component);
  }

  public static ItemRecommendMovieMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMovieMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this layout. The library chooses the binding class
    // from the layout id given here.
    return (ItemRecommendMovieMovieBinding)bind(component, view, R.layout.item_recommend_movie_movie);
  }
}
