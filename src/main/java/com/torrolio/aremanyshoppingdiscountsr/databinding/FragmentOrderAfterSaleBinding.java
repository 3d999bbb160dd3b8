/*
 * Gives typed access to the contact and feedback text inputs of the fragment_order_after_sale
 * layout, and keeps the OrderAfterSaleFragment and OrderDetailViewModel that its expressions read.
 * inflate builds the tree from the layout resource, and bind adopts one already built. The caller
 * then supplies the page and view model through the setters, and the getters return what was
 * stored.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel;

/**
 * The two EditText fields are final, so they always point at the views found when the instance was
 * built. Their text, though, can change at any time as the user types.
 */
public abstract class FragmentOrderAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etFeedback;

    @Bindable
    protected OrderAfterSaleFragment mPage;

    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * Expects both inputs to be resolved from _root already. _localFieldCount is handed to
     * ViewDataBinding to size its tracking of observed fields.
     */
    public FragmentOrderAfterSaleBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, EditText etContact, EditText etFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etFeedback = etFeedback;
    }

    public abstract void setPage(@Nullable OrderAfterSaleFragment page);

    /**
     * Abstract, so storing into mViewModel is left to the concrete subclass. getViewModel just
     * reads that field.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderAfterSaleFragment getPage() {
        // Stays null until a page has been set.
        return mPage;
    }

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, so callers need not touch the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_order_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates detached and without parent layout parameters. The caller attaches getRoot()
        // itself.
        return ViewDataBinding.<FragmentOrderAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_order_after_sale, null, false, component);
    }

    public static FragmentOrderAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of a fragment_order_after_sale tree, since the result
        // is cast to this type.
        return (FragmentOrderAfterSaleBinding)bind(component, view, R.layout.fragment_order_after_sale);
    }
}
