/*
 * Groups a Content list with a PageInfo; either may be null, so readers must check.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class OrderListBean(
    val content: List<Content>?,
    val pageInfo: PageInfo?
)
