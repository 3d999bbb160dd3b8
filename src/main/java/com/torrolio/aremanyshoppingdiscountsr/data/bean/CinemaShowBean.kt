/*
 * Pairs a nullable list of dates with a nullable list of shows.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CinemaShowBean(
    val dates: List<Date>?,
    val show_list: List<ShowBean>?
)
