/*
 * Declares the typed binding for fragment_platform, exposing its RecyclerView for callers to
 * configure. The static inflate and bind methods resolve R.layout.fragment_platform through
 * ViewDataBinding and cast the result to this type.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Binding for fragment_platform: the coupon grid of one platform tab.
 */
public abstract class FragmentPlatformBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the inflated layout, and final, so it always
     * refers to this tree's list view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        // The field count goes to ViewDataBinding, which uses it to size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_platform through inflateInternal with the given component, which may
        // be null.
        return ViewDataBinding.<FragmentPlatformBinding>inflateInternal(inflater, R.layout.fragment_platform, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformBinding>inflateInternal(inflater, R.layout.fragment_platform, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_platform layout.
     */
    public static FragmentPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_platform.
        return (FragmentPlatformBinding)bind(component, view, R.layout.fragment_platform);
    }
}
