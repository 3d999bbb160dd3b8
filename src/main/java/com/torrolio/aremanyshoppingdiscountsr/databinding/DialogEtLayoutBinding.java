/*
 * Exposes the four views of dialog_et_layout as final fields: an EditText named content and three
 * TextViews named dialogClose, dialogNotarize and title. The constructor fills these fields once,
 * from the view array that the implementing class builds, and they never change after that. The
 * static inflate and bind overloads resolve the layout's resource id and return the binding. When
 * no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding for the dialog_et_layout layout: a title, one input and close/confirm buttons.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    /**
     * This is the only field typed as EditText, so its text can be read and set directly; the
     * other three fields are TextViews.
     */
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final android.widget.TextView dialogNotarize;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The argument order must match the order the implementing class passes, because three of the
     * views share the TextView type and a swap among them would still compile.
     */
    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText content
        , android.widget.TextView dialogClose
        , android.widget.TextView dialogNotarize
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_et_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place getRoot().
     */
    @NonNull
    @Deprecated
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_et_layout, null, false, component);
    }

    /**
     * Reuses a view already inflated from dialog_et_layout instead of inflating again.
     */
    public static DialogEtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view is the root of dialog_et_layout.
     */
    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEtLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_et_layout);
    }
}
