package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * 选座信息
 */
data class LockSeatBean(
    val city: String?,
    val fast_if: Boolean?,
    val final_price: String?,
    val maoyan_price: String?,
    val order_info: OrderInfo?,
    val rule_price: String?,
    val show_end_time: Long?
)
