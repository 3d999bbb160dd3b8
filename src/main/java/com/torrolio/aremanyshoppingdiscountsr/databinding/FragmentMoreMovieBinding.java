/*
 * Declares the abstract binding for the fragment_more_movie layout. It has one public
 * RecyclerView, set once by the subclass constructor, and two bindable variables: a page and a
 * view model typed as HotMoviePagingSource. Their setters are abstract and their getters return
 * the stored fields. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind with this layout's id; those without a component add
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the fragment_more_movie layout: the film list.
 */
public abstract class FragmentMoreMovieBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount since it watches no fields, and supplies
     * recyclerView from bindings slot 1.
     */
    public FragmentMoreMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource viewModel);

    /**
     * Null until setViewModel is called; otherwise the last value passed.
     */
    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through with the default component added.
     */
    @NonNull
    public static FragmentMoreMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_more_movie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentMoreMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_more_movie, null, false, component);
    }

    public static FragmentMoreMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library returns a general ViewDataBinding, hence the cast.
     */
    @Deprecated
    public static FragmentMoreMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreMovieBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_more_movie);
    }
}
