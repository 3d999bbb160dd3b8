/*
 * Pairs one film's details with its nullable list of Show entries.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class MovieInfoBean(
    val film_info: MovieBean,
    val show_list: List<Show>?
) {

}
