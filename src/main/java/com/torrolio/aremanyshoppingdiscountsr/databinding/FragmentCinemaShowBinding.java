/*
 * Gives typed access to the fragment_cinema_show layout. It exposes two lists and holds the page
 * and view-model variables. The subclass binds the view model's cinema name into a header text
 * when it rebinds. The static inflate overloads create the views and bind wraps existing ones.
 * Each setter in the subclass stores the value and requests a rebind.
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
 * Binding for the fragment_cinema_show layout: the cinema name, the date strip and the show list.
 */
public abstract class FragmentCinemaShowBinding extends ViewDataBinding {
    /**
     * The list from the recyclerView id. Its contents are managed outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list from the recycler_view_time id, fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTime;

    /**
     * getPage returns this field. Writes go through setPage so a rebind is scheduled.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowFragment mPage;

    /**
     * Supplies the cinema name that the subclass reads at each rebind.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel mViewModel;

    /**
     * The subclass passes 0 local fields, so nothing inside the view model is observed.
     */
    public FragmentCinemaShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewTime = recyclerViewTime;
    }

    /**
     * The concrete binding sets the page dirty bit and notifies id 23.
     */
    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowFragment getPage() {
        return mPage;
    }

    /**
     * The concrete binding sets the view-model bit, and the next pass re-reads the cinema name.
     */
    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates using the default component, which is null unless the app registers one.
     */
    @NonNull
    public static FragmentCinemaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_cinema_show under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentCinemaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCinemaShowBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCinemaShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the views without a parent and without attaching them.
     */
    @NonNull
    @Deprecated
    public static FragmentCinemaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCinemaShowBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_show, null, false, component);
    }

    public static FragmentCinemaShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_cinema_show view and casts the library's binding to this
     * type.
     */
    @Deprecated
    public static FragmentCinemaShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCinemaShowBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_show);
    }
}
