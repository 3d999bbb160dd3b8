package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.view.View
import app.coupon.list.ItemClickListener

/**
 * Any item that is not an Int throws ClassCastException here.
 */
class SeatItemClickListener : ItemClickListener<Any> {
    override fun onItemClick(view: View, childView: View, item: Any, position: Int) {
        // Seat item clicks only expect an Int item and trigger nothing else
        item as Int
    }
}
