/*
 * Immutable value holding five paging fields: a more-pages flag, page, size and totals.
 */
package com.welsalia.common.net

data class PageInfo(
    val isMore: Boolean,
    val page: Int,
    val size: Int,
    val totalNum: Int,
    val totalPage: Int
)
