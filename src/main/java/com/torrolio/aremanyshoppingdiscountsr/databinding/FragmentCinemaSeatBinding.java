/*
 * Gives typed access to the fragment_cinema_seat layout. It exposes the row-number and seat lists
 * and holds the page and view-model variables that the subclass reads when it binds texts and the
 * click listener. inflate creates the views from the layout and bind wraps existing ones. Callers
 * then set both variables, and each setter triggers a rebind.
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
 * Binding for the fragment_cinema_seat layout: the chosen show's texts and the seat grid with its row numbers.
 */
public abstract class FragmentCinemaSeatBinding extends ViewDataBinding {
    /**
     * The list for row numbers, taken from the row_recycler_view id and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rowRecyclerView;

    /**
     * The list for seats, from the seat_recycler_view id. Adapters and layout managers for it are
     * set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seatRecyclerView;

    /**
     * The page the button's click handler is built around. The subclass reads it at bind time.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment mPage;

    /**
     * Source of the cinema name and the four selected-value LiveData fields that the subclass
     * observes.
     */
    @Bindable
    protected com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2 mViewModel;

    /**
     * The subclass passes 4 as _localFieldCount, one slot for each observed LiveData.
     */
    public FragmentCinemaSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rowRecyclerView
        , androidx.recyclerview.widget.RecyclerView seatRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowRecyclerView = rowRecyclerView;
        this.seatRecyclerView = seatRecyclerView;
    }

    /**
     * The subclass sets the page bit, which is the bit that causes the click listener to be
     * rebuilt.
     */
    public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment page);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment getPage() {
        return mPage;
    }

    /**
     * The subclass marks the view model dirty, and the next rebind re-reads every text from it.
     */
    public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2 viewModel);

    @Nullable
    public com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentCinemaSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_cinema_seat into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentCinemaSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCinemaSeatBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_seat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCinemaSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the views without a parent, so the caller adds the root itself.
     */
    @NonNull
    @Deprecated
    public static FragmentCinemaSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCinemaSeatBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_seat, null, false, component);
    }

    public static FragmentCinemaSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around a view already inflated from fragment_cinema_seat and casts the
     * result to this type.
     */
    @Deprecated
    public static FragmentCinemaSeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCinemaSeatBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.fragment_cinema_seat);
    }
}
