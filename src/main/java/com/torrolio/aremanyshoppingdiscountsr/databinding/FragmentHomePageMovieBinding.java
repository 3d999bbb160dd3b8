/*
 * Declares the abstract binding for the fragment_home_page_movie layout that callers hold. It has
 * seven public view references, set once by the subclass constructor, and two bindable variables,
 * page and view model, whose setters the subclass implements and whose getters here return the
 * stored fields. Each static factory ends in one of two library calls with this layout's id: the
 * inflate overloads in ViewDataBinding.inflateInternal, the bind overloads in
 * ViewDataBinding.bind. Overloads without a component fill it from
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
 * Binding for the fragment_home_page_movie layout: city, search, and the hot and recommended film lists.
 */
public abstract class FragmentHomePageMovieBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so each reference stays
     * fixed for the binding's life; the subclass supplies them from the slots its mapBindings call
     * fills.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecyclerView;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendRecyclerView;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvHot;

    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * Written only through the subclass's setPage; reading it through getPage never triggers a
     * rebind.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the subclass passes 0
     * because it watches none. The views arrive in a fixed parameter order that the subclass's
     * casts must match.
     */
    public FragmentHomePageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView hotRecyclerView
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView recommendRecyclerView
        , android.widget.TextView tvCity
        , android.widget.TextView tvHot
        , android.widget.TextView tvRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotRecyclerView = hotRecyclerView;
        this.imgBack = imgBack;
        this.llSearch = llSearch;
        this.recommendRecyclerView = recommendRecyclerView;
        this.tvCity = tvCity;
        this.tvHot = tvHot;
        this.tvRecommend = tvRecommend;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment page);

    /**
     * Returns null until setPage has been called, and afterwards whatever was last passed,
     * including null.
     */
    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through unchanged and adds the default component.
     */
    @NonNull
    public static FragmentHomePageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page_movie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere and the caller must add it.
     */
    @NonNull
    @Deprecated
    public static FragmentHomePageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page_movie, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is added as in inflate.
     */
    public static FragmentHomePageMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentHomePageMovieBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page_movie);
    }
}
