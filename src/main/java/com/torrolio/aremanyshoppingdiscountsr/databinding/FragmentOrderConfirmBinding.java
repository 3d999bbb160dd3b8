/*
 * Binds the fragment_order_confirm layout to an OrderConfirmFragment and an OrderSubmitViewModel
 * without exposing any child view as a field. inflate builds the tree from the layout resource,
 * and bind wraps one built earlier. After that, the page and view model go in through the abstract
 * setters, and the layout's expressions read them from the two bindable fields.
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
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel;

/**
 * There are no view fields, so the only view reachable from here is getRoot().
 */
public abstract class FragmentOrderConfirmBinding extends ViewDataBinding {
    @Bindable
    protected OrderConfirmFragment mPage;

    @Bindable
    protected OrderSubmitViewModel mViewModel;

    /**
     * With no child views to store, the constructor only forwards to ViewDataBinding.
     * _localFieldCount sizes its tracking of observed fields.
     */
    public FragmentOrderConfirmBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so storing into mPage belongs to the concrete subclass. getPage only reads it
     * back.
     */
    public abstract void setPage(@Nullable OrderConfirmFragment page);

    public abstract void setViewModel(@Nullable OrderSubmitViewModel viewModel);

    @Nullable
    public OrderConfirmFragment getPage() {
        return mPage;
    }

    @Nullable
    public OrderSubmitViewModel getViewModel() {
        // Stays null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component, which keeps callers off the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Returns a tree with no parent and no parent layout parameters. The caller attaches it.
        return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.fragment_order_confirm, null, false, component);
    }

    public static FragmentOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_order_confirm tree.
        return (FragmentOrderConfirmBinding)bind(component, view, R.layout.fragment_order_confirm);
    }
}
