/*
 * Bundles a film, a show and seat data into one immutable value.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CinemaSeatBean(
    val film_info: MovieBean,
    val show_info: ShowBean,
    val seat_data: SeatData
)
