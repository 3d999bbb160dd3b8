/*
 * Abstract binding for fragment_game_page that exposes the LuckPanLayout wheel and stores a
 * GamePageFragment page and a GameViewModel as bindable variables. FragmentGamePageBindingImpl
 * implements the setters: each one records a dirty bit and requests a rebind, and the rebind
 * writes the view model's text into an unnamed TextView. The static factories route through
 * ViewDataBinding with this layout's id, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_game_page layout: the lucky wheel and the text of its result.
 */
public abstract class FragmentGamePageBinding extends ViewDataBinding {
    /**
     * The only id'd view in the layout, and so the only view this base class exposes.
     */
    @NonNull
    public final com.torrolio.aremanyshoppingdiscountsr.widget.LuckPanLayout luckpanLayout;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment mPage;

    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass, which passes 1 for the LiveData slot it observes.
     */
    public FragmentGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrolio.aremanyshoppingdiscountsr.widget.LuckPanLayout luckpanLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luckpanLayout = luckpanLayout;
    }

    /**
     * The subclass sets dirty bit 0x2 here and requests a rebind, though no expression reads page.
     */
    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment getPage() {
        return mPage;
    }

    /**
     * The subclass sets dirty bit 0x4 here; this is the variable whose text LiveData is shown.
     */
    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is the concrete class mapped to fragment_game_page.
        return ViewDataBinding.<FragmentGamePageBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_game_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentGamePageBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_game_page, null, false, component);
    }

    /**
     * Binds an existing view tree from this layout with the default component.
     */
    public static FragmentGamePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGamePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGamePageBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_game_page);
    }
}
