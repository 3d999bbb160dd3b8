/*
 * Wraps fragment_teach_coupon_platform, a layout without named views, in a binding whose only
 * state is the bindable page, a TeachCouponPlatformFragment. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads cast the library's bind
 * result for the same id. The subclass implements setPage. getPage reads mPage and returns null
 * until setPage runs.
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
import com.torrolio.aremanyshoppingdiscountsr.module.teach.TeachCouponPlatformFragment;

/**
 * Binding for fragment_teach_coupon_platform: a tutorial page, with TeachCouponPlatformFragment as
 * its page.
 */
public abstract class FragmentTeachCouponPlatformBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setPage, which also raises a change notification for it.
     */
    @Bindable
    protected TeachCouponPlatformFragment mPage;

    /**
     * Has no view parameters because the layout has no child ids to expose.
     */
    public FragmentTeachCouponPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable TeachCouponPlatformFragment page);

    @Nullable
    public TeachCouponPlatformFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTeachCouponPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Supplies the default component to the overload that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachCouponPlatformBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_platform, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachCouponPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachCouponPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the root to a
        // container.
        return ViewDataBinding.<FragmentTeachCouponPlatformBinding>inflateInternal(inflater, R.layout.fragment_teach_coupon_platform, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_teach_coupon_platform layout.
     */
    public static FragmentTeachCouponPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachCouponPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachCouponPlatformBinding)bind(component, view, R.layout.fragment_teach_coupon_platform);
    }
}
