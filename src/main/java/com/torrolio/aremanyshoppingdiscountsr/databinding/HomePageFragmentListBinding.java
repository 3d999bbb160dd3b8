/*
 * Declares the binding type for the bookkeeping home list layout. It keeps the page and the
 * TodayCheckLoader that the subclass sets, with getters, plus static inflate and bind factories.
 * The subclass reads the loader's three amount LiveData values and sends taps to the page. Each
 * factory here ends in inflateInternal or bind with R.layout.home_page_fragment_list, using the
 * default component unless one is passed.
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
import com.torrolio.aremanyshoppingdiscountsr.module.book.HomePageListFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader;

/**
 * Binding for home_page_fragment_list: the month totals and the bookkeeping list, with
 * HomePageListFragment and TodayCheckLoader.
 */
public abstract class HomePageFragmentListBinding extends ViewDataBinding {
    /**
     * The subclass reads the page only when a button is tapped, so it may be set after inflation.
     */
    @Bindable
    protected HomePageListFragment mPage;

    /**
     * The subclass observes three amount LiveData values from this loader; replacing the loader
     * moves those observers on the next pass.
     */
    @Bindable
    protected TodayCheckLoader mViewModel;

    /**
     * HomePageFragmentListBindingImpl passes 3 here, one observer slot per amount.
     */
    public HomePageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable HomePageListFragment page);

    @Nullable
    public HomePageListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TodayCheckLoader viewModel);

    @Nullable
    public TodayCheckLoader getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // attachToRoot true adds the view to root; false keeps root only as the source of layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePageFragmentListBinding>inflateInternal(inflater, R.layout.home_page_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageFragmentListBinding>inflateInternal(inflater, R.layout.home_page_fragment_list, null, false, component);
    }

    /**
     * view must be the root of an inflated home_page_fragment_list layout.
     */
    public static HomePageFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the subclass, and the result is cast to this base type.
        return (HomePageFragmentListBinding)bind(component, view, R.layout.home_page_fragment_list);
    }
}
