/*
 * Opens AdLogDetailActivity for a tapped row, passing the item under the key adEventLog that
 * AdLogDetailViewModel reads; the item must be an AdEventLog or the cast throws.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.view.View
import com.welsalia.common.data.bean.AdEventLog
import app.coupon.list.ItemClickListener
import app.util2.FragmentRouter

class AdLogItemClickListener(val activity: AdLogActivity) : ItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val builder = FragmentRouter.from(activity)
        builder.putExtra("adEventLog", item as AdEventLog)
        FragmentRouter.start(builder, AdLogDetailActivity::class.java)
    }
}
