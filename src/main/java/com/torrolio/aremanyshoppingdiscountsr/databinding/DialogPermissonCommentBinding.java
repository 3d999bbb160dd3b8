/*
 * Base binding type for dialog_permisson_comment. It exposes no views or variables, so callers get
 * only the root through the base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, and the two bind
 * methods follow the same forwarding for an already-inflated view.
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
 * Binding for the dialog_permisson_comment layout; no code reads a view or variable of it.
 */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
    public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the subclass's observed-field count straight to the base class, which sizes its
        // listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been set; inflation proceeds without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_permisson_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached and without parent layout params.
        return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_permisson_comment, null, false, component);
    }

    public static DialogPermissonCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is this layout's root; if the view is already bound,
        // its existing binding is returned.
        return (DialogPermissonCommentBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_permisson_comment);
    }
}
