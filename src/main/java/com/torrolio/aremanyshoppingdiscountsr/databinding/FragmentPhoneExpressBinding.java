/*
 * Declares the typed binding for fragment_phone_express: the RecyclerView found by id, the
 * bindable page, and the bindable ExpressPhoneViewModel named vm. The static inflate overloads
 * inflate R.layout.fragment_phone_express. The bind overloads wrap a view that already holds this
 * layout. The default component from DataBindingUtil is used when none is given, and subclasses
 * implement setPage and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressPhoneFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressPhoneViewModel;

/**
 * Binding for fragment_phone_express: the courier phone list, its page and ExpressPhoneViewModel.
 */
public abstract class FragmentPhoneExpressBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view with id recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ExpressPhoneFragment mPage;

    /**
     * Named vm here, not viewModel, so it is set with setVm and routed through its own variable id
     * in setVariable.
     */
    @Bindable
    protected ExpressPhoneViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
     * 0.
     */
    public FragmentPhoneExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ExpressPhoneFragment page);

    @Nullable
    public ExpressPhoneFragment getPage() {
        return mPage;
    }

    /**
     * Abstract so the subclass can set its dirty bit and notify listeners as well as store the
     * value.
     */
    public abstract void setVm(@Nullable ExpressPhoneViewModel vm);

    @Nullable
    public ExpressPhoneViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the non-deprecated overload passes the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneExpressBinding>inflateInternal(inflater, R.layout.fragment_phone_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller adds the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentPhoneExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneExpressBinding>inflateInternal(inflater, R.layout.fragment_phone_express, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_phone_express layout.
     */
    public static FragmentPhoneExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_phone_express.
        return (FragmentPhoneExpressBinding)bind(component, view, R.layout.fragment_phone_express);
    }
}
