/*
 * Picks the position_seat value out of an OrderSeatData, as a single shared instance usable
 * wherever a (OrderSeatData) -> Any? function is expected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderSeatData

object SeatPositionSelector : (OrderSeatData) -> Any? {
    override operator fun invoke(it: OrderSeatData): Any? {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        return it.position_seat
    }
}
