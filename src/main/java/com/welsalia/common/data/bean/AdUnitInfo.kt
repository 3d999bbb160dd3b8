package com.welsalia.common.data.bean

import java.io.Serializable

/**
 * One configured ad placement. thirdAdUnitId is the GroMore placement id and keys every ad cache;
 * a placement without one is skipped. Serializable because it travels inside [AdEventLog].
 */
data class AdUnitInfo(
    val thirdAdUnitId: String?,
    /** 广告开关名，未指定 adSwitcher 时按它查找同类广告位 */
    val adUnitCode: String?,
) : Serializable
