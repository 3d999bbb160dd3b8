/*
 * Shows Integer items with the item_seat layout. ConfigurableAdapter binds each row and passes
 * clicks to the SeatItemClickListener given to the constructor.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.welsalia.plugin.utils.ObfuscateHelper;

import flags.FlagChecker;
import com.torrolio.aremanyshoppingdiscountsr.R;

public final class MovieCountAdapter extends ConfigurableAdapter<Integer> {
    /**
     * Returns item_seat on both paths of the flag check, so the check never changes which layout
     * rows use.
     */
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        // item layout resource id
        if (!FlagChecker.isFlagged("/8d268885-70a7-4f5a-bdba-d4f92b11533e")) {
            return R.layout.item_seat;
        }
        ObfuscateHelper.junkMethod();
        return R.layout.item_seat;
    }

    public MovieCountAdapter(HttpLogDiffCallback diffCallback, SeatItemClickListener seatItemClickListener) {
        super(28, diffCallback, seatItemClickListener);
    }
}
