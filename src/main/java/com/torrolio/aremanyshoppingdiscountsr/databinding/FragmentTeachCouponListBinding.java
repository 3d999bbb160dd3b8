/*
 * Binds the fragment_teach_coupon_list layout, which exposes no named views, only the bindable
 * page slot holding its TeachCouponListFragment. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root, all for
 * the same layout id. The subclass implements setPage, which writes mPage. getPage only reads it
 * back, returning null before the first setPage.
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

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponListFragment;

/**
 * Binding for fragment_teach_coupon_list: a tutorial page, with TeachCouponListFragment as its
 * page.
 */
public abstract class FragmentTeachCouponListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPage, which raises a property change each time it runs.
     */
    @Bindable
    protected TeachCouponListFragment mPage;

    /**
     * Takes no view arguments because the layout declares no child ids.
     */
    public FragmentTeachCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TeachCouponListFragment page);

    @Nullable
    public TeachCouponListFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTeachCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCouponListBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and its layout params are
        // not resolved against a container.
        return ViewDataBinding.<FragmentTeachCouponListBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_list, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_teach_coupon_list layout.
     */
    public static FragmentTeachCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachCouponListBinding)bind(component, view, R.layout.fragment_teach_coupon_list);
    }
}
