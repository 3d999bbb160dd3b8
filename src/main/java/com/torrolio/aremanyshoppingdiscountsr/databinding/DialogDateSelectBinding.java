/*
 * Typed handle on the dialog_date_select layout, reached only through its root view because it
 * declares no view fields. Inflation and binding both key on this layout's resource id. The
 * shorter overloads delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent()
 * as the component. Callers should use those shorter overloads.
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
 * Binding for the dialog_date_select layout; no code reads a view or variable of it.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class; the subclass passes a local field count of 0.
     */
    public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view is added to root at once; with false, root only shapes
     * its layout parameters.
     */
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_date_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the caller decides where getRoot() goes.
     */
    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_date_select, null, false, component);
    }

    /**
     * Binds to a view that was already inflated rather than inflating a new tree.
     */
    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a root view inflated from dialog_date_select.
     */
    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDateSelectBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_date_select);
    }
}
