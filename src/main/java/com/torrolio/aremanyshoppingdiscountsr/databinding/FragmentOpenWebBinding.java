/*
 * Ties the progress bar and WebView of the fragment_open_web layout to typed fields, and holds the
 * OpenWebFragment and WebViewModel that the layout's expressions read. An instance is made by
 * inflate from the layout resource or by bind over an existing tree. After that, the page and view
 * model are handed over through the abstract setters, whose concrete subclass stores them for the
 * getters to return.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.web.OpenWebFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.web.WebViewModel;

/**
 * Only two views are exposed. Other views in the layout, if any, are reached through getRoot().
 */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    @Bindable
    protected OpenWebFragment mPage;

    @Bindable
    protected WebViewModel mViewModel;

    /**
     * Both views must be resolved from _root before construction, because the fields are final.
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
     */
    public FragmentOpenWebBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ProgressBar progressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    public abstract void setPage(@Nullable OpenWebFragment page);

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public OpenWebFragment getPage() {
        return mPage;
    }

    @Nullable
    public WebViewModel getViewModel() {
        // Stays null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The component argument selects the binding component. Passing null here differs from the
        // default that the three-argument overload fetches from DataBindingUtil.
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Has no parent and does not attach, so the returned root view floats until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
    }

    public static FragmentOpenWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a tree inflated from fragment_open_web.
        return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
    }
}
