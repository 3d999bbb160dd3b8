/*
 * Lets code reach the fragment_teach_coupon_takeout layout through a binding that has no named
 * views and a single bindable page of type TeachCouponTakeoutFragment. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing root goes through the library's bind,
 * both for this layout id. Storing into mPage is left to the subclass's setPage. getPage returns
 * that field, which is null until the first setPage.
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
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponTakeoutFragment;

/**
 * Binding for fragment_teach_coupon_takeout: a tutorial page, with TeachCouponTakeoutFragment as
 * its page.
 */
public abstract class FragmentTeachCouponTakeoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setter, which raises a change notification each time it runs.
     */
    @Bindable
    protected TeachCouponTakeoutFragment mPage;

    /**
     * Passes only the common arguments, because the layout exposes no views.
     */
    public FragmentTeachCouponTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TeachCouponTakeoutFragment page);

    @Nullable
    public TeachCouponTakeoutFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTeachCouponTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Takes the default component path into the overload that accepts an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCouponTakeoutBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_takeout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachCouponTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because there is no parent and attachToRoot is false.
        return ViewDataBinding.<FragmentTeachCouponTakeoutBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_takeout, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_teach_coupon_takeout layout.
     */
    public static FragmentTeachCouponTakeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachCouponTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachCouponTakeoutBinding)bind(component, view, R.layout.fragment_teach_coupon_takeout);
    }
}
