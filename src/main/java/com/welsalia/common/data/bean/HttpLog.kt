package com.welsalia.common.data.bean

/**
 * One recorded HTTP call. Times are epoch milliseconds; statusCode is text, and only "200"
 * counts as success.
 */
data class HttpLog(
    val requestUrl: String,
    val requestTime: Long,
    val body: String?,
    val statusCode: String?,
    val responseTime: Long,
    val response: String?,
)
