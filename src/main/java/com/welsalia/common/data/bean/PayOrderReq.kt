package com.welsalia.common.data.bean

/**
 * Order creation request. coupon_id is always sent as null by the app.
 */
data class PayOrderReq(
    val channel: String?,
    val coupon_id: Long?,
    val good_id: Long,
    val packet_id: Long,
    val price: Double,
    val reduced_switch: Boolean?,
    val extra_info: Map<String, Any?>,
)
