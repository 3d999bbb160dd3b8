/*
 * Immutable paging summary in which every property is nullable, so any of them may be absent.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class PageInfo(
    val isMore: Boolean?,
    val page: Int?,
    val size: Int?,
    val totalNum: Int?,
    val totalPage: Int?
)
