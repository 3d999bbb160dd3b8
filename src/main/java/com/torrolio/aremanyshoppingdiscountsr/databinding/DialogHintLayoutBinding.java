/*
 * Exposes the four TextViews of dialog_hint_layout, named content, dialogClose, dialogNotarize and
 * title, as final fields. The implementing class casts them from its view array and passes them to
 * the constructor once. They stay fixed for the binding's life. Inflation and binding go through
 * this layout's resource id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the dialog_hint_layout layout: a title, a message and close/confirm buttons.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    /**
     * Unlike the EditText field of the same name in the et layout, this content is a plain
     * TextView, so it only displays text.
     */
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final android.widget.TextView dialogNotarize;

    @NonNull
    public final android.widget.TextView title;

    /**
     * All four view arguments share the TextView type, so the compiler cannot catch a change in
     * their order; keep it matched to the implementing class.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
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
     * When attachToRoot is false, root lends only layout parameters, and the caller adds getRoot()
     * itself.
     */
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching; the result has no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout, null, false, component);
    }

    /**
     * Binds to an already inflated dialog_hint_layout root.
     */
    public static DialogHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails unless the view's layout is dialog_hint_layout.
     */
    @Deprecated
    public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHintLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_hint_layout);
    }
}
