/*
 * Declares the typed binding for the fragment_phone_page layout: public references to a RadioGroup
 * and its two RadioButtons, plus a PhonePageFragment page and a PhonePriceViewModel viewModel
 * variable. The static inflate and bind methods resolve R.layout.fragment_phone_page through
 * ViewDataBinding and cast the result to this type. Subclasses implement the abstract setters. The
 * getters return whatever was set last, or null before any set.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePageFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel;

/**
 * Binding for fragment_phone_page: the used-phone price form, its page and PhonePriceViewModel.
 */
public abstract class FragmentPhonePageBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands these in from the inflated layout. They are final, so they
     * stay tied to this one view tree.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton userMsgNo;

    @NonNull
    public final RadioButton userMsgYes;

    /**
     * Written only through a subclass's setPage; it stays null until then.
     */
    @Bindable
    protected PhonePageFragment mPage;

    @Bindable
    protected PhonePriceViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    public FragmentPhonePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup,
            RadioButton userMsgNo,
            RadioButton userMsgYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.userMsgNo = userMsgNo;
        this.userMsgYes = userMsgYes;
    }

    public abstract void setPage(@Nullable PhonePageFragment page);

    @Nullable
    public PhonePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhonePriceViewModel viewModel);

    @Nullable
    public PhonePriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhonePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhonePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_phone_page through inflateInternal with the given component,
        // which may be null.
        return ViewDataBinding.<FragmentPhonePageBinding>inflateInternal(inflater, R.layout.fragment_phone_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhonePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhonePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhonePageBinding>inflateInternal(inflater, R.layout.fragment_phone_page, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_phone_page layout.
     */
    public static FragmentPhonePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhonePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_phone_page, since bind looks the
        // view up against this layout id.
        return (FragmentPhonePageBinding)bind(component, view, R.layout.fragment_phone_page);
    }
}
