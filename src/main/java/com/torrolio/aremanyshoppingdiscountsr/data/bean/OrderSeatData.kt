/*
 * Holds one seat record of an order as an immutable value; being a data class, it gets value-based
 * equals, hashCode, copy and toString from its constructor properties.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * Only position_seat is non-nullable, so it must always be supplied; every other property accepts
 * null.
 */
data class OrderSeatData(
    val agent_id: Int?,
    val area_id: String?,
    val created_at: String?,
    val edit_position_seat: String?,
    val id: Int?,
    val lock_at: Int?,
    val lock_if: Int?,
    val love_if: Int?,
    val order_id: Int?,
    val original_price: Double?,
    val position_seat: String,
    val price: String?,
    val seat_id: String?,
    val showid: String?,//演出场次
    val ticket_code: String?,
    val ticket_text: String?,
    val updated_at: String?,
    val upinfo_id: Any?,
    val user_id: Int?,
    val wan_if: Int?,
    val row: String?,
    val column: String?
)
