/*
 * Abstract binding for fragment_diary that exposes two id'd views, a FrameLayout and a
 * RecyclerView, and holds a DiaryFragment page and a DiarySumViewModel as bindable variables.
 * Callers get an instance through inflate or bind, which resolve the concrete subclass from this
 * layout's id, and then hand in the variables through the abstract setters. The getters return
 * whatever was last set and may return null.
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
 * Binding for the fragment_diary layout: the diary total, the add button and the diary list.
 */
public abstract class FragmentDiaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;

    /**
     * Both bindable fields start null; getPage and getViewModel return null until the matching
     * setter has run.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.plan.DiaryFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel mViewModel;

    /**
     * Only the two id'd views are passed up; views without ids in the layout are not reachable
     * through this class.
     */
    public FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bg
        , androidx.recyclerview.widget.RecyclerView recy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.recy = recy;
    }

    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.plan.DiaryFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.plan.DiaryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, so layout
        // resolution lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fragment_diary decides which concrete binding class comes back.
        return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_diary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so attaching the root view is left to the caller.
        return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_diary, null, false, component);
    }

    public static FragmentDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is done with this layout's id.
        return (FragmentDiaryBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_diary);
    }
}
