package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.view.View
import app.coupon.list.ItemClickListener

/**
 * Any item that is not an Int throws ClassCastException here.
 */
class SeatItemClickListener : ItemClickListener {
    override fun onItemChildClick(view: View, childView: View, item: Any, position: Int) {
        // Seat item clicks only expect an Int item and trigger nothing else
        item as Int
    }
}
