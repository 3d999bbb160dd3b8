/*
 * Abstract binding for fragment_home_page that exposes an ImageView, a TabLayout, a Banner from
 * com.youth.banner and a ViewPager2, and holds a HomePageFragment page and an IconListViewModel as
 * bindable variables. The concrete subclass uses page to attach a click to the ImageView, and the
 * caller works with the other views directly. The static inflate and bind methods resolve that
 * subclass from this layout's id, and the overloads without a component pass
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
 * Binding for the fragment_home_page layout: the top banner, the platform tabs and pager, and the pxx icon.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Its click listener is set by the subclass's executeBindings from the current page, so it is
     * replaced on the next bind.
     */
    @NonNull
    public final android.widget.ImageView ivPxx;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Exposed for the caller to configure; no binding expression touches it.
     */
    @NonNull
    public final com.youth.banner.Banner topBanner;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Null until setPage runs; when it is null the subclass hands the icon a null listener.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable slots are reserved.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPxx
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.youth.banner.Banner topBanner
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPxx = ivPxx;
        this.tabLayout = tabLayout;
        this.topBanner = topBanner;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment getPage() {
        return mPage;
    }

    /**
     * The subclass records dirty bit 0x2 here, but no expression reads the view model.
     */
    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fragment_home_page picks the concrete class that comes back.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves attachment of the root view to the caller.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page, null, false, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by this layout's id.
        return (FragmentHomePageBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_home_page);
    }
}
