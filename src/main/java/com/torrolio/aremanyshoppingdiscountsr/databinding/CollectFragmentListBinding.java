/*
 * Gives typed access to the views of the collect_fragment_list layout and holds its two variables,
 * the page and the view model. The static inflate and bind methods create or find an instance. The
 * concrete subclass, which the binding mapper creates for this layout id, supplies the setters and
 * the views passed to the constructor; the getters only read back what a setter stored.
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

/**
 * Binding for the collect_fragment_list layout: the month chart, its list and the three bar-type tabs.
 */
public abstract class CollectFragmentListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and holds whatever view the subclass
     * passes for that position.
     */
    @NonNull
    public final android.widget.FrameLayout ad;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart line;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setPage is called; getPage returns this field directly.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.CollectListFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for this binding,
     * and the view arguments must arrive in the same order as the fields.
     */
    public CollectFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ad
        , com.github.mikephil.charting.charts.BarChart line
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.line = line;
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.CollectListFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.CollectListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, inflating R.layout.collect_fragment_list and casting the
        // binding the mapper returns for it.
        return ViewDataBinding.<CollectFragmentListBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.collect_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectFragmentListBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.collect_fragment_list, null, false, component);
    }

    public static CollectFragmentListBinding bind(@NonNull View view) {
        // Binds an already inflated collect_fragment_list view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectFragmentListBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.collect_fragment_list);
    }
}
