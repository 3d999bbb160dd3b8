/*
 * Base binding type for dialog_tip_layout, holding the content, dialogNotarize and title TextViews
 * once inflated or bound. A subclass finds those views and passes them to the constructor, which
 * stores them in final fields. The inflate overloads differ in parent, attach flag and component.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with the layout id; bind repeats
 * that forwarding for an inflated tree.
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
 * Binding for the dialog_tip_layout layout: a title, a message and a confirm button.
 */
public abstract class DialogTipLayoutBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor; it refers to the view the subclass mapped for the
     * content id.
     */
    @NonNull
    public final android.widget.TextView content;

    /**
     * Final, taken from the constructor's second view argument.
     */
    @NonNull
    public final android.widget.TextView dialogNotarize;

    /**
     * Final, taken from the constructor's third view argument.
     */
    @NonNull
    public final android.widget.TextView title;

    public DialogTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView dialogNotarize
        , android.widget.TextView title
    ) {
        // The views arrive in the order content, dialogNotarize, title, and a subclass passing
        // them in another order would swap which view each field refers to.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params for the returned root view.
        return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root without parent layout params.
        return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout, null, false, component);
    }

    public static DialogTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that is the root of dialog_tip_layout; an already
        // bound view yields its existing binding.
        return (DialogTipLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout);
    }
}
