/*
 * Exposes the order-status row and the order list of the fragment_order_list layout as typed
 * fields, and holds the OrderListFragment and OrderListViewModel that the layout's expressions
 * read. inflate builds the tree from the layout resource, and bind wraps one built earlier. The
 * caller then sets the page and view model through the abstract setters, and the getters read back
 * what was stored.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderListFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderListViewModel;

/**
 * The view fields never change after construction. Only mPage and mViewModel can be replaced over
 * the instance's life.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected OrderListFragment mPage;

    @Bindable
    protected OrderListViewModel mViewModel;

    /**
     * Both views must be found under _root before the call, because the fields are final.
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, LinearLayout llOrderStatus,
                                    RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderStatus = llOrderStatus;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable OrderListFragment page);

    /**
     * Abstract, so storing the model in mViewModel is left to the concrete subclass. getViewModel
     * only reads it.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderListFragment getPage() {
        return mPage;
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        // Stays null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component so callers can avoid the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true the tree is added to root immediately. With false, root only
        // lends layout parameters.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters, which the caller must attach.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from fragment_order_list.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
