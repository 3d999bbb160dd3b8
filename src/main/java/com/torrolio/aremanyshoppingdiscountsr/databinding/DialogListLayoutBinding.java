/*
 * Exposes dialog_list_layout's views as final fields: TextViews named dialogClose, dialogNotarize
 * and title, and a RecyclerView. The constructor sets these fields once, from the view array the
 * implementing class builds. Callers then attach an adapter and layout manager to recyclerView
 * themselves, because nothing here configures it. The inflate and bind overloads resolve the
 * layout's resource id, and they default the component to DataBindingUtil.getDefaultComponent()
 * when it is omitted.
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
 * Binding for the dialog_list_layout layout: a title, the option list and close/confirm buttons.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final android.widget.TextView dialogNotarize;

    /**
     * Holds the RecyclerView as inflated; an adapter and layout manager must be set before it
     * shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The three TextView arguments can be swapped without a compile error, so their order must
     * match the implementing class exactly.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogClose
        , android.widget.TextView dialogNotarize
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * With attachToRoot false, root provides only layout parameters, and the caller adds
     * getRoot().
     */
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and does not attach, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout, null, false, component);
    }

    /**
     * Binds an already inflated dialog_list_layout root instead of inflating a new one.
     */
    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's layout is dialog_list_layout.
     */
    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListLayoutBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_list_layout);
    }
}
