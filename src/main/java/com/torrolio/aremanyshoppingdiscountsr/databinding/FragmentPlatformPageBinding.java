/*
 * Declares the typed binding for fragment_platform_page, holding a TabLayout and a ViewPager2 plus
 * a PlatformPageFragment page variable. The inflate overloads and bind resolve
 * R.layout.fragment_platform_page through ViewDataBinding and cast the result to this type.
 * setPage is left to subclasses, and getPage returns the last page set or null.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.platform.PlatformPageFragment;

/**
 * Binding for fragment_platform_page: the platform tabs and their pager.
 */
public abstract class FragmentPlatformPageBinding extends ViewDataBinding {
    /**
     * tabLayout and viewPager are handed in by the subclass constructor and stay bound to this
     * view tree.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Changed only by a subclass's setPage; null before that.
     */
    @Bindable
    protected PlatformPageFragment mPage;

    public FragmentPlatformPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        // The field count passes to ViewDataBinding before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable PlatformPageFragment page);

    @Nullable
    public PlatformPageFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentPlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component and adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_platform_page through inflateInternal with the given component, which
        // may be null.
        return ViewDataBinding.<FragmentPlatformPageBinding>inflateInternal(inflater, R.layout.fragment_platform_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must put getRoot() into a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformPageBinding>inflateInternal(inflater, R.layout.fragment_platform_page, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_platform_page layout.
     */
    public static FragmentPlatformPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view inflated from fragment_platform_page.
        return (FragmentPlatformPageBinding)bind(component, view, R.layout.fragment_platform_page);
    }
}
