/*
 * Carries a nullable list of cinemas in a PageListData subclass.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class MovieAddressListBean(val data: List<MovieAddressBean>?) : PageListData() {
}
