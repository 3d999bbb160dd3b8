/*
 * Abstract binding for fragment_home_express that exposes a TabLayout and a ViewPager2 and holds
 * an ExpressHomeFragment page and an ExpressListViewModel as bindable variables. The concrete
 * subclass implements the setters and uses only page, to wire click listeners. inflate and bind
 * resolve that subclass from the layout id, with the overloads that take no component supplying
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
 * Binding for the fragment_home_express layout: the parcel-state tabs and their pager.
 */
public abstract class FragmentHomeExpressBinding extends ViewDataBinding {
    /**
     * These two views have ids in the layout; the clickable entries do not, so they are reachable
     * only inside the subclass.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment mPage;

    /**
     * The layout names this variable vm rather than viewModel, which is why its accessors are
     * getVm and setVm.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel mVm;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing here is observed.
     */
    public FragmentHomeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment getPage() {
        return mPage;
    }

    /**
     * The subclass records dirty bit 0x2 here, but no expression reads vm, so setting it changes
     * no view.
     */
    public abstract void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel vm);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fragment_home_express selects the concrete class that is returned.
        return ViewDataBinding.<FragmentHomeExpressBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view has no parent layout parameters until the caller
        // adds it.
        return ViewDataBinding.<FragmentHomeExpressBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_express, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static FragmentHomeExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeExpressBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_express);
    }
}
