/*
 * Gives typed access to the Banner carousel and the status text of the fragment_order_info layout,
 * and holds the OrderInfoFragment and OrderInfoViewModel that its expressions read. inflate
 * creates the tree, while bind adopts an existing one. In either case the page and view model are
 * then set through the abstract setters, and the getters return what those setters stored.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel;
import com.youth.banner.Banner;

/**
 * banner is a com.youth.banner Banner view held directly, so callers can configure it through its
 * own API next to the bound expressions.
 */
public abstract class FragmentOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected OrderInfoFragment mPage;

    @Bindable
    protected OrderInfoViewModel mViewModel;

    /**
     * Both views must already be resolved from _root, because the fields are final.
     * _localFieldCount passes to ViewDataBinding for its tracking of observed fields.
     */
    public FragmentOrderInfoBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, Banner banner, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvStatus = tvStatus;
    }

    public abstract void setPage(@Nullable OrderInfoFragment page);

    /**
     * Abstract, so the concrete subclass decides how the model lands in mViewModel.
     */
    public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

    @Nullable
    public OrderInfoFragment getPage() {
        // Stays null until a page has been stored.
        return mPage;
    }

    @Nullable
    public OrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, giving the same result as the deprecated four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, null, false, component);
    }

    public static FragmentOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of a fragment_order_info tree, since the result is
        // cast.
        return (FragmentOrderInfoBinding)bind(component, view, R.layout.fragment_order_info);
    }
}
