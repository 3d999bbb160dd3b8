package com.welsalia.common.data.bean

/**
 * body is the percent-encoded Alipay order string; the order number is read from its
 * out_trade_no entry.
 */
data class AlipayOrderResp(
    val body: String,
)
