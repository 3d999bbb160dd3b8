package com.torrolio.aremanyshoppingdiscountsr.module.movie;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Shows plain String tags with item_movie_dialog_state, and taps go to MovieTagClickListener.
 */
public final class MovieStringAdapter extends ConfigurableAdapter<String> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        return R.layout.item_movie_dialog_state;
    }

    public MovieStringAdapter(HttpLogDiffCallback diffCallback, MovieTagClickListener movieTagClickListener) {
        super(28, diffCallback, movieTagClickListener);
    }
}
