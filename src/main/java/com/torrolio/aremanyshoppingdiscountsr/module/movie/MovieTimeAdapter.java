package com.torrolio.aremanyshoppingdiscountsr.module.movie;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean;

/**
 * Shows TimeBean entries with item_time, and selections are reported to the given
 * TimeSelectListener.
 */
public final class MovieTimeAdapter extends ConfigurableAdapter<TimeBean> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        return R.layout.item_time;
    }

    public MovieTimeAdapter(HttpLogDiffCallback diffCallback, TimeSelectListener timeSelectListener) {
        super(28, diffCallback, timeSelectListener);
    }
}
