/*
 * Base binding type for fragment_add_details, carrying two bindable variables: an
 * AddDetailsFragment page and a CheckTableViewModel. It exposes no view fields, so layout code
 * reaches the page and view model only through these variables. Each variable has an abstract
 * setter for subclasses and a concrete getter that reads the protected field back. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_add_details id.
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
 * Binding for the fragment_add_details layout: one bookkeeping record and its edit/delete rows.
 */
public abstract class FragmentAddDetailsBinding extends ViewDataBinding {
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.AddDetailsFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel mViewModel;

    public FragmentAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields follow, so the base class holds only the root and the observed-field
        // count passed here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each subclass decides how storing the page feeds its binding expressions;
     * getPage only reads mPage back.
     */
    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.AddDetailsFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.AddDetailsFragment getPage() {
        // Returns the last value a subclass stored in mPage, or null if none has been stored.
        return mPage;
    }

    /**
     * Abstract like setPage; getViewModel reads the value back from mViewModel.
     */
    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel getViewModel() {
        // Returns the last stored view model, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; the returned binding's variables start unset
        // until setPage and setViewModel are called.
        return ViewDataBinding.<FragmentAddDetailsBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout params until the caller
        // attaches it.
        return ViewDataBinding.<FragmentAddDetailsBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_details, null, false, component);
    }

    public static FragmentAddDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_add_details; an already bound view
        // returns its existing binding and keeps its variables.
        return (FragmentAddDetailsBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_details);
    }
}
