/*
 * Abstract data-binding class for the add_fragment_list layout. It exposes the page-state
 * container, the recycler view and the swipe-refresh layout, plus two bindable variables, the
 * AddListFragment page and an AddBookViewModel, whose setters a generated subclass implements. The
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with this
 * layout's ID, and the default DataBindingUtil component is used when none is given.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrolio.aremanyshoppingdiscountsr.module.book.AddListFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddBookViewModel;

public abstract class AddFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    protected AddListFragment mPage;

    @Bindable
    protected AddBookViewModel mViewModel;

    /**
     * The subclass finds the three views while mapping the layout and passes them here. Being
     * final, they stay fixed for the life of the binding.
     */
    public AddFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The subclass decides whether setting the page schedules a rebind.
     */
    public abstract void setPage(@Nullable AddListFragment page);

    public abstract void setViewModel(@Nullable AddBookViewModel viewModel);

    /**
     * Returns the last page set, or null before any is set.
     */
    @Nullable
    public AddListFragment getPage() {
        return mPage;
    }

    /**
     * Returns the last view model set, or null before any is set.
     */
    @Nullable
    public AddBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. When attachToRoot is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.add_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.add_fragment_list, null, false, component);
    }

    @NonNull
    public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from add_fragment_list instead of inflating a new one.
     */
    public static AddFragmentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddFragmentListBinding)bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.add_fragment_list);
    }
}
