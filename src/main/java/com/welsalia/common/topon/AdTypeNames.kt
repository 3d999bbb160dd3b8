package com.welsalia.common.topon

/** Names of the ad type numbers in the ad log: 1 splash, 2 interstitial, 3 reward video, 4 native. */
object AdTypeNames {
    fun getName(adType: Int): String = when (adType) {
        1 -> "开屏"
        2 -> "插屏"
        3 -> "激励视频"
        4 -> "信息流"
        else -> adType.toString()
    }
}
