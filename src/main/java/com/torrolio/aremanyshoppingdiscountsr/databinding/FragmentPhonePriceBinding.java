/*
 * Declares the typed binding for fragment_phone_price, which exposes no view fields but carries a
 * PhonePriceFragment page and a PhoneInfoViewModel viewModel. The inflate overloads and bind
 * resolve R.layout.fragment_phone_price through ViewDataBinding and cast the result to this type.
 * Subclasses implement the abstract setters, and the getters report the last value set, or null
 * before one is set.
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
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePriceFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel;

/**
 * Binding for fragment_phone_price: the price result page and its PhoneInfoViewModel.
 */
public abstract class FragmentPhonePriceBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setPage; readers must expect null before it is set.
     */
    @Bindable
    protected PhonePriceFragment mPage;

    /**
     * The value whose phoneInfo a subclass can display. It is null until setViewModel runs.
     */
    @Bindable
    protected PhoneInfoViewModel mViewModel;

    public FragmentPhonePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable PhonePriceFragment page);

    @Nullable
    public PhonePriceFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhoneInfoViewModel viewModel);

    @Nullable
    public PhoneInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component, and adds the inflated view to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhonePriceBinding>inflateInternal(inflater, R.layout.fragment_phone_price, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhonePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent or attaching, so the caller places getRoot() in a view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhonePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhonePriceBinding>inflateInternal(inflater, R.layout.fragment_phone_price, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_phone_price layout.
     */
    public static FragmentPhonePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhonePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view came from fragment_phone_price, because bind checks
        // it against that layout id.
        return (FragmentPhonePriceBinding)bind(component, view, R.layout.fragment_phone_price);
    }
}
