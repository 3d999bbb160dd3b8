/*
 * Carries a nullable list of MovieBean items in a PageListData subclass.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class MovieListBean(val data: List<MovieBean>?) : PageListData() {
}
