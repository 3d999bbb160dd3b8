/*
 * Exposes the fragment_tab_page_express layout to code: a SmartRefreshLayout with a ClassicsHeader
 * and a RecyclerView, plus two bindable slots for the page fragment and the list view model. The
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree, both keyed by the same layout id. The concrete subclass maps
 * the three views and implements setPage and setVm, which store into mPage and mVm and schedule a
 * rebind. The getters only read these fields, so each returns null until its matching setter has
 * run.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomePageFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel;

/**
 * Binding for fragment_tab_page_express: one status tab of the parcel list, its page and
 * ExpressListViewModel.
 */
public abstract class FragmentTabPageExpressBinding extends ViewDataBinding {
    /**
     * The three view fields are filled once by the constructor from the mapped layout and never
     * change.
     */
    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Written by the subclass's setPage, which also raises a property change for it.
     */
    @Bindable
    protected ExpressHomePageFragment mPage;

    /**
     * Written by the subclass's setVm, in the same way as mPage.
     */
    @Bindable
    protected ExpressListViewModel mVm;

    public FragmentTabPageExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClassicsHeader header,
            RecyclerView recyclerView,
            SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setPage(@Nullable ExpressHomePageFragment page);

    @Nullable
    public ExpressHomePageFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable ExpressListViewModel vm);

    @Nullable
    public ExpressListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTabPageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Resolves to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabPageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabPageExpressBinding>inflateInternal(inflater, R.layout.fragment_tab_page_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabPageExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabPageExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentTabPageExpressBinding>inflateInternal(inflater, R.layout.fragment_tab_page_express, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_tab_page_express layout.
     */
    public static FragmentTabPageExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabPageExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabPageExpressBinding)bind(component, view, R.layout.fragment_tab_page_express);
    }
}
