/*
 * Declares the binding type for one order-form row layout. It keeps the OrderSubmitViewModel that
 * the subclass sets and reads, a getter for it, and static factories. The subclass ties an
 * EditText both ways to the view model's contact-info LiveData. Every inflate here ends in
 * inflateInternal with R.layout.include_order_address_row, and bind wraps an inflated view, using
 * DataBindingUtil's default component unless one is passed.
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
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel;

/**
 * Base type for the include_order_address_row layout, one input row of the order form; the
 * concrete subclass implements setViewModel.
 */
public abstract class IncludeOrderAddressRowBinding extends ViewDataBinding {
    /**
     * The subclass's text watcher reads this field at each edit, so typed text goes to whichever
     * view model is set at that moment.
     */
    @Bindable
    protected OrderSubmitViewModel mViewModel;

    /**
     * IncludeOrderAddressRowBindingImpl passes 1, the slot for the contact-info LiveData.
     */
    public IncludeOrderAddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderSubmitViewModel viewModel);

    @Nullable
    public OrderSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeOrderAddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // attachToRoot true adds the row to root; false keeps root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOrderAddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeOrderAddressRowBinding>inflateInternal(inflater, R.layout.include_order_address_row, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOrderAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeOrderAddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row's layout_ attributes apply only once it is added to a container.
        return ViewDataBinding.<IncludeOrderAddressRowBinding>inflateInternal(inflater, R.layout.include_order_address_row, null, false, component);
    }

    /**
     * view must be the root of an inflated include_order_address_row layout.
     */
    public static IncludeOrderAddressRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeOrderAddressRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose the subclass, which is returned cast to this base
        // type.
        return (IncludeOrderAddressRowBinding)bind(component, view, R.layout.include_order_address_row);
    }
}
