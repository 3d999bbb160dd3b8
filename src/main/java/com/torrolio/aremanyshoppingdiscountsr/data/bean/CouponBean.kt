/*
 * Describes a coupon by name, price, URL and picture URL; detailPicUrls defaults to null when
 * omitted.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CouponBean(
    val name: String,
    val price: Double,
    val url: String,
    val picUrl: String,
    val detailPicUrls: List<String>? = null
)
