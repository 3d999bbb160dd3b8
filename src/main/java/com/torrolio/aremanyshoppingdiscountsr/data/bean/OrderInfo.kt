/*
 * Holds a required order_number and a created_at value that may be null.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class OrderInfo(
    val created_at: String?,
    val order_number: String
)
