/*
 * Extends PageListData with a cinema list that may be null, so callers must check it.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CinemaListBean(
    val data: List<Cinema>?
) : PageListData()
