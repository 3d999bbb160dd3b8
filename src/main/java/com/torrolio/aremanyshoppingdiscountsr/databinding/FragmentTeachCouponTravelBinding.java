/*
 * Declares the binding type for the travel tutorial layout: the page field that the subclass sets
 * through setPage, a getter, and static ways to obtain an instance. All inflate overloads end in
 * inflateInternal with the travel layout id, while bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponTravelFragment;

/**
 * Binding for fragment_teach_coupon_travel: a tutorial page, with TeachCouponTravelFragment as its
 * page.
 */
public abstract class FragmentTeachCouponTravelBinding extends ViewDataBinding {
    @Bindable
    protected TeachCouponTravelFragment mPage;

    /**
     * _localFieldCount is how many observables the subclass tracks;
     * FragmentTeachCouponTravelBindingImpl passes 0.
     */
    public FragmentTeachCouponTravelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TeachCouponTravelFragment page);

    @Nullable
    public TeachCouponTravelFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTeachCouponTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters,
        // and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCouponTravelBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_travel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachCouponTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root element's layout_ attributes are not applied until the view
        // is added to a container.
        return ViewDataBinding.<FragmentTeachCouponTravelBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_travel, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_teach_coupon_travel layout.
     */
    public static FragmentTeachCouponTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachCouponTravelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose the subclass for this view, and the result
        // is cast to this base type.
        return (FragmentTeachCouponTravelBinding)bind(component, view, R.layout.fragment_teach_coupon_travel);
    }
}
