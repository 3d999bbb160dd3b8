/*
 * Immutable record of one cinema's address, coordinates, distance and price.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * Only cinema_code, cinema_name and cinemaid are non-null; every other field may be null.
 */
data class MovieAddressBean(
    val cinema_addr: String?,
    val cinema_code: String,
    val cinema_name: String,
    val cinema_service: String?,
    val cinemaid: Int,
    val distance: Double?,
    val distance_text: String?,
    val down_price: Double?,
    val lat2: String?,
    val latitude: String?,
    val lng2: String?,
    val longitude: String?
) {
}
