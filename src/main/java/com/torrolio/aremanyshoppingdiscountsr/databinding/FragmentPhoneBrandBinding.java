/*
 * Declares the typed binding for fragment_phone_brand: two bindable fields, the page and the
 * PhoneListViewModel, with getters, abstract setters, and static inflate and bind entry points. No
 * view is exposed as a field. Every inflate and bind overload ends in a ViewDataBinding or
 * DataBindingUtil call with R.layout.fragment_phone_brand. The overloads without a component
 * argument use the default component.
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
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneBrandFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel;

/**
 * Binding for fragment_phone_brand: the brand list page and its PhoneListViewModel; the list is
 * found by its id recyclerView.
 */
public abstract class FragmentPhoneBrandBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass setters announce changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected PhoneBrandFragment mPage;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, null
     * included.
     */
    @Bindable
    protected PhoneListViewModel mViewModel;

    /**
     * No view fields are passed here, unlike the bindings that hand over views found by id.
     */
    public FragmentPhoneBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set its dirty bit and notify listeners as well as store the
     * value.
     */
    public abstract void setPage(@Nullable PhoneBrandFragment page);

    @Nullable
    public PhoneBrandFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhoneListViewModel viewModel);

    @Nullable
    public PhoneListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentPhoneBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBrandBinding>inflateInternal(inflater, R.layout.fragment_phone_brand, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container; the caller attaches the root.
     */
    @NonNull
    public static FragmentPhoneBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBrandBinding>inflateInternal(inflater, R.layout.fragment_phone_brand, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_phone_brand layout.
     */
    public static FragmentPhoneBrandBinding bind(@NonNull View view) {
        // view must already be inflated from fragment_phone_brand for the cast in the overload
        // below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneBrandBinding)bind(component, view, R.layout.fragment_phone_brand);
    }
}
