package com.welsalia.common.data.bean

import java.io.Serializable

/**
 * One ad request as the ad log records it. adResult is 0 while loading, then 200 (loaded),
 * 400 (switch closed), 401 (no ad unit id) or 500 (failed). Serializable because the log list
 * hands an entry to the detail page as an extra.
 */
data class AdEventLog(
    val adTime: Long,
    /** 发起请求的调用位置 */
    val adStatus: String,
    val adType: Int,
    val adSwitch: String?,
    val adOption: AdOption?,
    val adTypeStr: String?,
    val adPlacementId: String?,
    var adResult: Int,
    val adUnitInfo: AdUnitInfo?,
    val adUnitInfo2: AdUnitInfo?,
    val adUnitListResp: AdUnitListResp?,
    var adResultTime: Long? = null,
    var gmErrorType: Int? = null,
    var gmMsg: String? = null,
) : Serializable {

    /** adResult as text; a code outside the list above shows as its number. */
    val adResultStr: String
        get() = when (adResult) {
            0 -> "加载中"
            200 -> "加载成功"
            400 -> "广告开关关闭"
            401 -> "广告位为空"
            500 -> "加载失败"
            else -> adResult.toString()
        }
}
