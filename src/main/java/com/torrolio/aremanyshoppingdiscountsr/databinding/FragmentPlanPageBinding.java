/*
 * Declares the typed binding for fragment_plan_page, with static inflate and bind methods that
 * resolve R.layout.fragment_plan_page through ViewDataBinding and cast the result to this type.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Binding for fragment_plan_page, which no page of the app uses; it has no views or variables.
 */
public abstract class FragmentPlanPageBinding extends ViewDataBinding {
    /**
     * Only passes the component, root view and observable-field count up to ViewDataBinding.
     */
    public FragmentPlanPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_plan_page through inflateInternal with the given component, which may
        // be null.
        return ViewDataBinding.<FragmentPlanPageBinding>inflateInternal(inflater, R.layout.fragment_plan_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so getRoot() must be placed in a view tree by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlanPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are fixed here, so this overload never attaches the
        // view.
        return ViewDataBinding.<FragmentPlanPageBinding>inflateInternal(inflater, R.layout.fragment_plan_page, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_plan_page layout.
     */
    public static FragmentPlanPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_plan_page.
        return (FragmentPlanPageBinding)bind(component, view, R.layout.fragment_plan_page);
    }
}
