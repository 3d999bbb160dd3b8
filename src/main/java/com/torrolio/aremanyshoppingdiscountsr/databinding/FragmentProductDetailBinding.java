/*
 * Declares the typed binding for fragment_product_detail, which exposes no view fields but carries
 * a ProductDetailFragment page and a GoodsViewModel viewModel. The static inflate and bind methods
 * resolve R.layout.fragment_product_detail through ViewDataBinding and cast the result to this
 * type. Subclasses implement the abstract setters, and the getters return the last value set, or
 * null before one is set.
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
import com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment;
import ui.goods.GoodsViewModel;

/**
 * Binding for fragment_product_detail: the goods page and its GoodsViewModel.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setPage; null until then.
     */
    @Bindable
    protected ProductDetailFragment mPage;

    /**
     * GoodsViewModel comes from the ui.goods package rather than the module packages the other
     * page types use.
     */
    @Bindable
    protected GoodsViewModel mViewModel;

    public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards the component, root view and observable-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable ProductDetailFragment page);

    @Nullable
    public ProductDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

    @Nullable
    public GoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_product_detail through inflateInternal with the given component, which
        // may be null.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller adds getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_product_detail layout.
     */
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view came from fragment_product_detail.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
