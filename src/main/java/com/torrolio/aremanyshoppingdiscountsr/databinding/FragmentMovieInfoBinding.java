/*
 * Exposes the like icon, intro container, picture list and intro text of the fragment_movie_info
 * layout as typed fields, and carries the MovieInfoFragment and MovieViewModel that the layout's
 * expressions read. inflate creates the tree from the layout resource, and bind wraps a tree built
 * earlier. In both cases the page and model are supplied afterwards through setPage and setVm, and
 * the getters read back whatever those setters stored.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieInfoFragment;
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieViewModel;

/**
 * The model variable here is named vm, so its accessors are setVm and getVm rather than
 * setViewModel and getViewModel.
 */
public abstract class FragmentMovieInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llIntro;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final TextView tvIntro;

    @Bindable
    protected MovieInfoFragment mPage;

    @Bindable
    protected MovieViewModel mVm;

    /**
     * The four views are taken as already found under _root. _localFieldCount passes through to
     * ViewDataBinding to size its tracking of observed fields.
     */
    public FragmentMovieInfoBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView ivLike, LinearLayout llIntro,
                                    RecyclerView picRecyclerView, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.llIntro = llIntro;
        this.picRecyclerView = picRecyclerView;
        this.tvIntro = tvIntro;
    }

    public abstract void setPage(@Nullable MovieInfoFragment page);

    /**
     * Abstract, so the concrete subclass decides how the model reaches mVm. getVm only returns
     * that field.
     */
    public abstract void setVm(@Nullable MovieViewModel vm);

    @Nullable
    public MovieInfoFragment getPage() {
        return mPage;
    }

    @Nullable
    public MovieViewModel getVm() {
        // Stays null until a model has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which makes this the non-deprecated route to the
        // same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, null, false, component);
    }

    public static FragmentMovieInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of a fragment_movie_info tree.
        return (FragmentMovieInfoBinding)bind(component, view, R.layout.fragment_movie_info);
    }
}
