/*
 * Base binding type for dialog_pay_success_layout; it gives callers the dialogNotarize TextView
 * once a layout is inflated or bound. The inflate overloads differ only in whether a parent
 * ViewGroup and attach flag are given, and in which DataBindingComponent is used. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal with this layout's id. bind follows the
 * same pattern for a view tree that has already been inflated.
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
 * Binding for the dialog_pay_success_layout layout: its confirm button.
 */
public abstract class DialogPaySuccessLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located, and final, so it keeps
     * pointing at that inflated view.
     */
    @NonNull
    public final android.widget.TextView dialogNotarize;

    public DialogPaySuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogNotarize
    ) {
        // The local field count is the number of observed fields the subclass reports; the base
        // class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNotarize = dialogNotarize;
    }

    @NonNull
    public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the inflated tree is also added
        // to root, and the binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding the mapper
        // creates for it, cast to this type.
        return ViewDataBinding.<DialogPaySuccessLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_pay_success_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout params and is left
        // detached for the caller to add.
        return ViewDataBinding.<DialogPaySuccessLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_pay_success_layout, null, false, component);
    }

    public static DialogPaySuccessLayoutBinding bind(@NonNull View view) {
        // getDefaultComponent may be null when no default component has been set; the binding is
        // still created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaySuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_pay_success_layout; if the view
        // already carries a binding, that binding is returned.
        return (DialogPaySuccessLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_pay_success_layout);
    }
}
