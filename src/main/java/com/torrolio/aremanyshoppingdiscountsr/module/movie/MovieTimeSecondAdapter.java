/*
 * Lists TimeBean items with the item_time layout. ConfigurableAdapter binds each row and holds the
 * DateItemClickListener that receives clicks. This class keeps no state of its own.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean;

import flags.FlagChecker;

/**
 * Uses the same item_time layout as MovieTimeAdapter, but clicks are reported to a
 * DateItemClickListener.
 */
public final class MovieTimeSecondAdapter extends ConfigurableAdapter<TimeBean> {
    /**
     * item_time comes back whichever way the flag check goes, so rows always use the same layout
     * as MovieTimeAdapter.
     */
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        if (!FlagChecker.isFlagged("/65b54344-79d5-4b6c-943a-cf1f2fd34842")) {
            return R.layout.item_time;
        }
        ObfuscateHelper.junkMethod();
        return R.layout.item_time;
    }

    /**
     * Both arguments go straight to the base constructor, with the same leading value the sibling
     * adapters pass.
     */
    public MovieTimeSecondAdapter(HttpLogDiffCallback diffCallback, DateItemClickListener dateItemClickListener) {
        super(28, diffCallback, dateItemClickListener);
    }
}
