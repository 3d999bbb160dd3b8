/*
 * Declares the binding type for the VIP layout. It exposes the price list, protocol text and
 * re-check link as public fields, keeps the page and view model that the subclass sets and
 * observes, and offers static inflate and bind factories. Each factory ends in inflateInternal or
 * bind with R.layout.fragment_vip, using DataBindingUtil's default component unless one is passed
 * in.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip: the VIP price list, the protocol text and the re-check link, with
 * VipFragment and VipViewModel.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * Public and final so callers reach these views without findViewById; the subclass passes them
     * from binding slots 1 to 3, which it keys by view id.
     */
    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected VipFragment mPage;

    /**
     * Set through setViewModel; the subclass reads its selected-channel LiveData and channel list
     * on every binding pass.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views arrive in slot order 1, 2, 3 from the subclass, which passes 1 as _localFieldCount for
     * the selected-channel LiveData.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView priceRecyclerView,
            TextView protocol,
            TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout_ attributes take effect only once
        // it is added to a container.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_vip layout.
     */
    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
