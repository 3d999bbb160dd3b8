package com.torrolio.aremanyshoppingdiscountsr.module.express;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean;

public final class ExpressPhoneAdapter extends ConfigurableAdapter<ExpressPhoneBean> {
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        return R.layout.item_phone_express;
    }

    /**
     * Binds ExpressPhoneBean rows to item_phone_express. The diff callback and click dispatcher
     * are handed to the base adapter.
     */
    public ExpressPhoneAdapter(HttpLogDiffCallback diffCallback, ExpressItemClickDispatcher clickDispatcher) {
        super(4, diffCallback, clickDispatcher, 13);
    }
}
