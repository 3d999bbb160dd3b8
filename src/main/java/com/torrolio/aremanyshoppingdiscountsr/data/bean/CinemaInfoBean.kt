/*
 * Pairs one cinema with its film list, which may be null rather than empty.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CinemaInfoBean(
    val cinema_info: Cinema,
    val film_list: List<MovieBean>?
)
