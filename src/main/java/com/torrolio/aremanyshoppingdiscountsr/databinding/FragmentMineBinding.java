/*
 * Declares the abstract binding for the fragment_mine layout: one public view, tvVersion, set once
 * by the subclass constructor, and two bindable variables, page and view model, with abstract
 * setters and getters that return the stored fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout's id. Overloads without a component add DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_mine layout: the page and view model, and the version view the page fills.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVersion;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each LiveData it watches, and hands
     * over tvVersion from bindings slot 17.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment page);

    /**
     * Null until setPage is called; otherwise the last value passed, null included.
     */
    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through and adds the default component.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false: the returned root view is unattached and the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library returns a general ViewDataBinding, so the result is cast; bind(View) reaches
     * here with the default component.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_mine);
    }
}
