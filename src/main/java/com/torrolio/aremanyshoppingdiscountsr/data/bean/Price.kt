/*
 * Holds price amounts; only user_price is non-null, the others may be absent.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class Price(
    val agent_rebate: Double?,
    val price: Double?,
    val supplier_price: Double?,
    val user_price: Double
)
