package com.torrolio.aremanyshoppingdiscountsr.module.express

import app.coupon.list.ConfigurableAdapter
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData

/**
 * Shows ExpressData rows with item_manage_express. The fixed variableId 30 is handed to
 * ConfigurableAdapter for binding each row.
 */
class ExpressListAdapter(
    diffCallback: HttpLogDiffCallback,
    itemClickListener: ExpressHomeItemClickListener
) : ConfigurableAdapter<ExpressData>(
    variableId = 30,
    diffCallback = diffCallback,
    itemClickListener = itemClickListener
) {
    override fun getItemLayoutId(): Int {
        // junk branch inserted by the obfuscator
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        return R.layout.item_manage_express
    }


}
