/*
 * Lists String items using item_pic_movie. ConfigurableAdapter binds each row and reports taps to
 * the listener passed in.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Shows picture urls with item_pic_movie, and taps go to MovieTagClickListener.
 */
public final class MovieStringAdapter extends ConfigurableAdapter<String> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        return R.layout.item_pic_movie;
    }

    /**
     * Forwards both arguments unchanged to ConfigurableAdapter, with the same leading value the
     * other adapters here pass.
     */
    public MovieStringAdapter(HttpLogDiffCallback diffCallback, MovieTagClickListener movieTagClickListener) {
        super(28, diffCallback, movieTagClickListener);
    }
}
