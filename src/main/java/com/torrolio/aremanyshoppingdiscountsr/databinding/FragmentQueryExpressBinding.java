/*
 * Declares the typed handle for the express query layout: the RecyclerView, the page and vm
 * variables, and static factories that inflate the layout or attach to an already inflated one.
 * Every factory resolves to R.layout.fragment_query_express, which is what makes the cast to this
 * type hold. FragmentQueryExpressBindingImpl supplies the setters and the rebinding logic behind
 * the abstract methods.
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
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressQueryFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel;

/**
 * Binding for fragment_query_express: the tracking timeline of one parcel, its page and
 * ExpressQueryViewModel.
 */
public abstract class FragmentQueryExpressBinding extends ViewDataBinding {
    /**
     * Public so the page can set up the list; the binding's own expressions never write to it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ExpressQueryFragment mPage;

    @Bindable
    protected ExpressQueryViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for vm.expressData.
     */
    public FragmentQueryExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable ExpressQueryFragment page);

    @Nullable
    public ExpressQueryFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable ExpressQueryViewModel vm);

    @Nullable
    public ExpressQueryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQueryExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Goes through the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueryExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<FragmentQueryExpressBinding>inflateInternal(inflater, R.layout.fragment_query_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQueryExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueryExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentQueryExpressBinding>inflateInternal(inflater, R.layout.fragment_query_express, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_query_express layout.
     */
    public static FragmentQueryExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQueryExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_query_express layout.
        return (FragmentQueryExpressBinding)bind(component, view, R.layout.fragment_query_express);
    }
}
