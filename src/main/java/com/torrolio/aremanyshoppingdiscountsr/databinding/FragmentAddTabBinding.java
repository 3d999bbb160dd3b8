/*
 * Gives typed access to the fragment_add_tab layout. It holds the tab strip and the pager, and
 * keeps the page and view-model variables the layout binds to. Its static factories either inflate
 * that layout or wrap a view that is already inflated. Callers get an instance from inflate or
 * bind, then call setPage and setViewModel. The concrete subclass stores each value and schedules
 * a rebind.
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
 * Binding for the fragment_add_tab layout: the expense/income tabs and their pager.
 */
public abstract class FragmentAddTabBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with the tab_layout id. Being final, it refers to
     * the same widget for the whole life of the binding.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The widget with the view_pager id, fixed for the binding's lifetime in the same way as the
     * tab strip.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * getPage reads this field. It should only be written through setPage, because a direct write
     * skips the dirty bit and the rebind.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.AddTabFragment mPage;

    /**
     * Follows the same rule as mPage: read by getViewModel, and written through setViewModel so
     * that a rebind is requested.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.book.CheckEditViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The subclass has already
     * looked up and cast both widgets.
     */
    public FragmentAddTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding chooses which dirty bit to raise and which property id to
     * notify.
     */
    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.AddTabFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.AddTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.CheckEditViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.book.CheckEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes along the process-wide default component from DataBindingUtil, which stays null
     * unless the app sets one.
     */
    @NonNull
    public static FragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_add_tab under root, attaching it only when attachToRoot is true, and
     * returns the binding for the new views.
     */
    @NonNull
    @Deprecated
    public static FragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTabBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTabBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_tab, null, false, component);
    }

    public static FragmentAddTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for the binding of this layout id around an existing view, then casts the
     * result to this type.
     */
    @Deprecated
    public static FragmentAddTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddTabBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_add_tab);
    }
}
