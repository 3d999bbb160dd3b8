/*
 * Presents fragment_teach_coupon_member to code as a binding with no named views and one bindable
 * page of type TeachCouponMemberFragment. Callers get it either by inflating, which reaches
 * ViewDataBinding.inflateInternal with this layout id, or by binding an inflated root. The
 * subclass supplies setPage, which stores into mPage. getPage returns whatever was last stored, or
 * null before any setPage.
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
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponMemberFragment;

/**
 * Binding for fragment_teach_coupon_member: a tutorial page, with TeachCouponMemberFragment as its
 * page.
 */
public abstract class FragmentTeachCouponMemberBinding extends ViewDataBinding {
    /**
     * Assigned by setPage in the subclass, which also notifies listeners.
     */
    @Bindable
    protected TeachCouponMemberFragment mPage;

    /**
     * The layout declares no id'd children, so there are no view fields to pass.
     */
    public FragmentTeachCouponMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TeachCouponMemberFragment page);

    @Nullable
    public TeachCouponMemberFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTeachCouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCouponMemberBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachCouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller adds
        // it to a container.
        return ViewDataBinding.<FragmentTeachCouponMemberBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_member, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_teach_coupon_member layout.
     */
    public static FragmentTeachCouponMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachCouponMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachCouponMemberBinding)bind(component, view, R.layout.fragment_teach_coupon_member);
    }
}
