/*
 * Declares the typed handle for the express search layout: the page and vm variables, plus static
 * factories that inflate the layout or attach to an already inflated one. It exposes no view
 * field; the input text is reached through vm. Each factory resolves to
 * R.layout.fragment_search_express, and FragmentSearchExpressBindingImpl implements the setters.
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
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressSearchFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel;

/**
 * Binding for fragment_search_express: the tracking-number input, its page and
 * ExpressTextViewModel.
 */
public abstract class FragmentSearchExpressBinding extends ViewDataBinding {
    @Bindable
    protected ExpressSearchFragment mPage;

    @Bindable
    protected ExpressTextViewModel mVm;

    /**
     * Takes no view arguments because no view is exposed; the subclass passes 1 observable slot.
     */
    public FragmentSearchExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable ExpressSearchFragment page);

    @Nullable
    public ExpressSearchFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable ExpressTextViewModel vm);

    @Nullable
    public ExpressTextViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Goes through the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentSearchExpressBinding>inflateInternal(inflater, R.layout.fragment_search_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentSearchExpressBinding>inflateInternal(inflater, R.layout.fragment_search_express, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_search_express layout.
     */
    public static FragmentSearchExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_search_express layout.
        return (FragmentSearchExpressBinding)bind(component, view, R.layout.fragment_search_express);
    }
}
