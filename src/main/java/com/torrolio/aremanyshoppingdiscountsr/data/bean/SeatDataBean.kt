/*
 * Describes one seat by area, code, number and grid position; area and price may be null.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class SeatDataBean(
    var area_id: String?,
    val SeatCode: String,
    val lovestatus: Int,
    val seatNo: String,
    val columnNo: Int,
    val rowNo: Int,
    var price:Double?
)
