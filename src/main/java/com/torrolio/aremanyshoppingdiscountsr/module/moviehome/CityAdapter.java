/*
 * Lists CityBean items with the item_hot_city_movie layout. Binding is left to
 * ConfigurableAdapter, and clicks go to an ExpressItemClickDispatcher.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome;

import app.coupon.list.ConfigurableAdapter;

import com.welsalia.base.arch.list.HttpLogDiffCallback;
import com.welsalia.plugin.utils.ObfuscateHelper;
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean;
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressItemClickDispatcher;

import flags.FlagChecker;
import com.torrolio.aremanyshoppingdiscountsr.R;

public final class CityAdapter extends ConfigurableAdapter<CityBean> {
    /**
     * The layout returned does not depend on the flag check; item_hot_city_movie is returned
     * either way.
     */
    @Override // app.coupon.list.ConfigurableAdapter
    public final int getItemLayoutId() {
        if (FlagChecker.isFlagged("/d0ce047b-ad6c-43d3-a6f3-a14724687d66")) {
            ObfuscateHelper.junkMethod();
        }
        // item layout resource id
        return R.layout.item_hot_city_movie;
    }

    /**
     * The same dispatcher type also handles the express phone list, so one handler class can take
     * clicks from both lists.
     */
    public CityAdapter(HttpLogDiffCallback diffCallback, ExpressItemClickDispatcher expressItemClickDispatcher) {
        super(28, diffCallback, expressItemClickDispatcher);
    }
}
