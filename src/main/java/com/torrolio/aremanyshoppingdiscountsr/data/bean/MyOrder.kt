/*
 * Holds one order's fields as strings; only backNotifyUrl, orderTmStart and orderTmEnd may be
 * null.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class MyOrder(
    val orderDate: String,
    val orderId: String,
    val backNotifyUrl: String?,
    val orderTmStart: String?,
    val orderTmEnd: String?,
    val originalId: String,
    val path: String,
    val transAmt: String,
)
