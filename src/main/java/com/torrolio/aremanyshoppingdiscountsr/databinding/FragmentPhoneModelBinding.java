/*
 * Declares the typed binding for fragment_phone_model: two bindable fields, the page and the
 * PhoneModelViewModel, with getters, abstract setters, and static inflate and bind entry points.
 * No view is exposed as a field. Every overload ends in a ViewDataBinding or DataBindingUtil call
 * with R.layout.fragment_phone_model. The overloads without a component argument use the default
 * component.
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
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneModelFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneModelViewModel;

/**
 * Binding for fragment_phone_model: the model list page and its PhoneModelViewModel; the list is
 * found by its id recyclerView.
 */
public abstract class FragmentPhoneModelBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass setters announce changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected PhoneModelFragment mPage;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, null
     * included.
     */
    @Bindable
    protected PhoneModelViewModel mViewModel;

    /**
     * No view fields are passed here, unlike the bindings that hand over views found by id.
     */
    public FragmentPhoneModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable PhoneModelFragment page);

    @Nullable
    public PhoneModelFragment getPage() {
        return mPage;
    }

    /**
     * Abstract so the subclass can set its dirty bit and notify listeners as well as store the
     * value.
     */
    public abstract void setViewModel(@Nullable PhoneModelViewModel viewModel);

    @Nullable
    public PhoneModelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneModelBinding>inflateInternal(inflater, R.layout.fragment_phone_model, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container; the caller attaches the root.
     */
    @NonNull
    public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneModelBinding>inflateInternal(inflater, R.layout.fragment_phone_model, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_phone_model layout.
     */
    public static FragmentPhoneModelBinding bind(@NonNull View view) {
        // view must already be inflated from fragment_phone_model for the cast in the overload
        // below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneModelBinding)bind(component, view, R.layout.fragment_phone_model);
    }
}
