/*
 * Immutable record of one cinema. Coordinates and timestamps are held as strings, while distance
 * and down_price are doubles.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * Only cinemaid, cinema_code and cinema_name are non-null, so callers must handle null for every
 * other field.
 */
data class Cinema(
    val cinemaid: Int,
    val cinema_code: String,
    val area_name: String?,
    val cinema_addr: String?,
    val cinema_name: String,
    val cinema_service: String?,
    val city_id: Int?,
    val city_name: String?,
    val created_at: String?,
    val distance: Double?,
    val distance_text: String?,
    val down_price: Double?,
    val lat2: String?,
    val latitude: String?,
    val lng2: String?,
    val longitude: String?,
    val regionid: Int?,
    val std_cinema_id: String?,
    val tel: String?,
    val updated_at: String?
)
