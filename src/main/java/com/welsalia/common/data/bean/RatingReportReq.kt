package com.welsalia.common.data.bean

/** actionType: expose, click, good, exit or rated. */
data class RatingReportReq(
    val actionType: String,
)
