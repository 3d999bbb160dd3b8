/*
 * Gives typed access to the address text, the page-state container and two lists in the
 * fragment_movie_address layout, along with the MovieAddressFragment and MovieCinemaViewModel that
 * the layout's expressions read. An instance comes from inflate, which builds the view tree from
 * the layout resource, or from bind, which wraps a tree that already exists. The caller then
 * passes the page and view model through the setters. The views stay the same for the life of the
 * instance, while the two bindable fields can be replaced at any time.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieAddressFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieCinemaViewModel;

/**
 * Abstract: the four view fields are final and filled once, while setPage and setViewModel get
 * their bodies from the concrete subclass that inflate and bind return.
 */
public abstract class FragmentMovieAddressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTime;

    @NonNull
    public final TextView tvAddress;

    @Bindable
    protected MovieAddressFragment mPage;

    @Bindable
    protected MovieCinemaViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
     * observable fields. Every view argument must already be resolved from _root, because the
     * final fields cannot be assigned later.
     */
    public FragmentMovieAddressBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
                                       RecyclerView recyclerViewTime, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewTime = recyclerViewTime;
        this.tvAddress = tvAddress;
    }

    public abstract void setPage(@Nullable MovieAddressFragment page);

    public abstract void setViewModel(@Nullable MovieCinemaViewModel viewModel);

    @Nullable
    public MovieAddressFragment getPage() {
        // Stays null until a page has been stored in mPage.
        return mPage;
    }

    @Nullable
    public MovieCinemaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMovieAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // When attachToRoot is true, the new tree joins root at once. When it is false, root only
        // supplies layout parameters and the caller attaches getRoot() itself.
        return ViewDataBinding.<FragmentMovieAddressBinding>inflateInternal(inflater, R.layout.fragment_movie_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMovieAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from one, and it must be added
        // to a container before it can show.
        return ViewDataBinding.<FragmentMovieAddressBinding>inflateInternal(inflater, R.layout.fragment_movie_address, null, false, component);
    }

    public static FragmentMovieAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // fragment_movie_address.
        return (FragmentMovieAddressBinding)bind(component, view, R.layout.fragment_movie_address);
    }
}
