/*
 * Shows CouponBean items with the item_coupon layout, and ConfigurableAdapter does all binding and
 * click dispatch.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home;

import app.coupon.list.ConfigurableAdapter;
import app.coupon.list.ItemClickListener;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean;
import com.torrolio.aremanyshoppingdiscountsr.R;

public final class CouponAdapter extends ConfigurableAdapter<CouponBean> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        // item layout resource id
        return R.layout.item_coupon;
    }

    /**
     * Accepts a listener typed for CouponBean or any supertype, as the wildcard allows. It
     * forwards it with the diff callback to the base constructor.
     */
    public CouponAdapter(HttpLogDiffCallback diffCallback, ItemClickListener<? super CouponBean> clickListener) {
        super(28, diffCallback, clickListener);
    }
}
