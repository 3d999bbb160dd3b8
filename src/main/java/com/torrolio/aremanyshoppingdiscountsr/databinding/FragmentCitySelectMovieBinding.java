/*
 * Declares the id'd views of fragment_city_select_movie and two bindable variables, a
 * MovieCitySelectFragment page and a CityViewModel, as an abstract base for a concrete subclass
 * that the data-binding library creates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent() and then delegate. The setters are abstract so
 * the subclass can mark its dirty flags and schedule a rebind. The getters only read back the
 * protected fields, which stay null until a setter runs.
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
 * Binding for the fragment_city_select_movie layout: search, hot cities, the city list and its letter bar.
 */
public abstract class FragmentCitySelectMovieBinding extends ViewDataBinding {
    /**
     * These final view references are filled once by the constructor from the inflated tree and
     * never change for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etKeyword;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecyclerview;

    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget.MovieSideBar sidebar;

    @NonNull
    public final android.widget.TextView tvCharDialog;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Protected so the generated subclass's setPage can write it; nothing in this class reads it
     * except getPage.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    public FragmentCitySelectMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKeyword
        , androidx.recyclerview.widget.RecyclerView hotRecyclerview
        , android.widget.ListView listview
        , com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget.MovieSideBar sidebar
        , android.widget.TextView tvCharDialog
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.hotRecyclerview = hotRecyclerview;
        this.listview = listview;
        this.sidebar = sidebar;
        this.tvCharDialog = tvCharDialog;
        this.title = title;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCitySelectMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCitySelectMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCitySelectMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_city_select_movie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCitySelectMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCitySelectMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // parameters, which the caller must add itself.
        return ViewDataBinding.<FragmentCitySelectMovieBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_city_select_movie, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCitySelectMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitySelectMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCitySelectMovieBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_city_select_movie);
    }
}
