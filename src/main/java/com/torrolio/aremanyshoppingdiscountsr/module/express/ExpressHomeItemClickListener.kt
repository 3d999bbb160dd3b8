/*
 * Opens the query screen for the tapped express list item, using that item's number.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import app.coupon.list.ItemClickListener
import android.view.View
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData

class ExpressHomeItemClickListener(
    private val fragment: ExpressHomePageFragment,
) : ItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // The unchecked cast throws ClassCastException if the adapter supplies anything but
        // ExpressData, and a null number is passed on as an empty string.
        item as ExpressData
        ExpressQueryFragment.Navigator.start(
            fragment.requireActivity(),
            item.number ?: ""
        )
    }
}
