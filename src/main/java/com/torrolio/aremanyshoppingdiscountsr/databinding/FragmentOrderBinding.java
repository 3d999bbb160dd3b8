/*
 * Exposes the time text of the fragment_order layout as a typed field, and holds the OrderFragment
 * and MovieOrderViewModel that the layout's expressions read. An instance comes from inflate,
 * which builds the tree, or from bind, which wraps an existing one. Afterwards the page and view
 * model go in through the abstract setters, and the getters read them back.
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
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderFragment;

/**
 * Only tvTime is exposed as a field. Any other view in the layout must be reached from getRoot().
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected OrderFragment mPage;

    @Bindable
    protected MovieOrderViewModel mViewModel;

    /**
     * tvTime must already be found under _root, since the field is final. _localFieldCount sizes
     * ViewDataBinding's tracking of observed fields.
     */
    public FragmentOrderBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable OrderFragment page);

    /**
     * Abstract, so how the model reaches mViewModel is up to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable MovieOrderViewModel viewModel);

    @Nullable
    public OrderFragment getPage() {
        return mPage;
    }

    @Nullable
    public MovieOrderViewModel getViewModel() {
        // Stays null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload matches the deprecated four-argument
        // one when no custom component is in use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given and nothing is attached. The caller must add getRoot() to a
        // container.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a fragment_order tree, because of the cast.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
