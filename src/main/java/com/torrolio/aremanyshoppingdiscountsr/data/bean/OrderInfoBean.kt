/*
 * Holds one order record as immutable values covering cinema, film, showing time, prices, payment
 * state, and seat and ticket lists, with equals, hashCode, copy and toString generated because it
 * is a data class.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * Every property is nullable except handle_step and seat_data, so those two must be supplied
 * whenever an instance is built; tickets may be null while seat_data may not.
 */
data class OrderInfoBean(
    val attach: String?,
    val auto_check_seat: Int?,
    val buy_fast_if: Int?,
    val cinema_addres: String?,
    val cinema_name: String?,
    val cinemaid: Int?,
    val city_name: String?,
    val created_at: String?,
    val duration: Int?,
    val dxz_if: Int?,
    val end_time: Int?,
    val fast_if: Boolean?,
    val film_img: String?,
    val film_name: String?,
    val film_types: String?,
    val final_price: Double?,
    val grade: String?,
    val hall_name: String?,
    val handle_step: Int,
    val maoyan_price: String?,
    val moviearea: String?,
    val order_number: String?,
    val pay_state: Int?,
    val refundmes: Int?,
    val room_id: String?,
    val rule_price: String?,
    val seat_data: List<OrderSeatData>,
    val show_time: String?,
    val show_version_type: String?,
    val sytime: Int?,
    val ticket_num: Int?,
    val tickets: List<Ticket>?,
    val total_rebate: Double?
)
