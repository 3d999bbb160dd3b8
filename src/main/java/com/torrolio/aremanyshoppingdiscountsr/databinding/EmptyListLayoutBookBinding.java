/*
 * Base binding type for empty_list_layout_book with no view or variable fields, leaving only the
 * root reachable. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the empty_list_layout_book id, so
 * every path resolves to that one layout.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty_list_layout_book layout; no code reads a view or variable of it.
 */
public abstract class EmptyListLayoutBookBinding extends ViewDataBinding {
    public EmptyListLayoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the observed-field count, which sizes the base class's listener table.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyListLayoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none is set; the binding is created regardless.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyListLayoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only applies root's layout params.
        return ViewDataBinding.<EmptyListLayoutBookBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout_book, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyListLayoutBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyListLayoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout params.
        return ViewDataBinding.<EmptyListLayoutBookBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout_book, null, false, component);
    }

    public static EmptyListLayoutBookBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListLayoutBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of empty_list_layout_book; an already bound
        // view yields its existing binding.
        return (EmptyListLayoutBookBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.empty_list_layout_book);
    }
}
