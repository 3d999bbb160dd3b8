/*
 * Holds one show's data as an immutable value with no logic of its own; equality, hashCode, copy
 * and toString are generated from every listed field.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * Only cinemaid, film_id, film_name, hall_name, show_time and showid are non-null, so code reading
 * the prices, codes or timestamps must handle null.
 */
data class ShowBean(
    val area_price: String?,
    val cinema_code: String?,
    val cinemaid: Int,
    val city_id: Int?,
    val created_at: String?,
    val duration: String?,
    val film_code: String?,
    val film_id: Int,
    val film_name: String,
    val form_company: Int?,
    val hall_name: String,
    val language: String?,
    val min_price: Double?,
    val net_price: Double?,
    val original_price: Double?,
    val plan_type: String?,
    val price: Double?,
    val rebate_price: Double?,
    val settle_price: Double?,
    val show_id: String?,
    val show_time: String,
    val show_version_type: String?,
    val showid: String,
    val stop_sell_time: String?,
    val tpp_prices: String?,
    val updated_at: String?
)
