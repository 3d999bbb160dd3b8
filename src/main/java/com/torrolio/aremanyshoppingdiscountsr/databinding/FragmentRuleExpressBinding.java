/*
 * Declares the typed handle for the express rule layout: the WebView, the page and vm variables,
 * and static factories that inflate the layout or attach to an already inflated one. Each factory
 * resolves to R.layout.fragment_rule_express, and FragmentRuleExpressBindingImpl implements
 * setPage and setVm.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressRuleFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressEmptyViewModel;

/**
 * Binding for fragment_rule_express: the rules WebView, its page and ExpressEmptyViewModel.
 */
public abstract class FragmentRuleExpressBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    @Bindable
    protected ExpressRuleFragment mPage;

    @Bindable
    protected ExpressEmptyViewModel mVm;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no field.
     */
    public FragmentRuleExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setPage(@Nullable ExpressRuleFragment page);

    @Nullable
    public ExpressRuleFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable ExpressEmptyViewModel vm);

    @Nullable
    public ExpressEmptyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRuleExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Goes through the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRuleExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentRuleExpressBinding>inflateInternal(inflater, R.layout.fragment_rule_express, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRuleExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRuleExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentRuleExpressBinding>inflateInternal(inflater, R.layout.fragment_rule_express, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_rule_express layout.
     */
    public static FragmentRuleExpressBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate factories do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRuleExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_rule_express layout.
        return (FragmentRuleExpressBinding)bind(component, view, R.layout.fragment_rule_express);
    }
}
