/*
 * Pairs a list of seats with a nullable restrictions value.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class SeatData(
    val restrictions: Int?,
    val seats: List<Seat>
)
