/*
 * Lists MovieBean cards with the item_recommend_movie_movie layout, leaving binding to
 * ConfigurableAdapter.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean;

/**
 * Shows MovieBean cards with item_recommend_movie_movie, and taps go to the given MovieInfoListener.
 */
public final class MovieHomeAdapter extends ConfigurableAdapter<MovieBean> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        return R.layout.item_recommend_movie_movie;
    }

    /**
     * The MovieInfoListener is the third base-constructor argument, the same slot the other
     * adapters here use for their click handlers.
     */
    public MovieHomeAdapter(HttpLogDiffCallback diffCallback, MovieInfoListener movieInfoListener) {
        super(28, diffCallback, movieInfoListener);
    }
}
