/*
 * Loads one splash candidate for the auction. A filled ad is stored in splashCache under the
 * placement id, and the outcome is reported to trackLoadResult as first_splash_auction. The ad, or
 * null, is returned.
 */
package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import logging.AppLogger

/** 开屏竞价单个 placement 加载：填充成功则写入 splashCache，并上报加载结果 */
internal suspend fun splashAuctionLoad(
    adUnitInfo: AdUnitInfo,
    timeout: Int,
    context: Context,
    widthPixels: Int,
    heightPixels: Int
): ComplementAdPool.SplashAd? {
    val placementId = adUnitInfo.thirdAdUnitId.orEmpty()
    // This is read before markLoadStarted is given splashLoadTime, so it shows whether the
    // placement already had an entry there before this load. The value goes to trackLoadResult.
    val firstLoadBeforeStart = ComplementAdPool.splashLoadTime.containsKey(placementId)
    // 记录该 placement 的加载开始
    ComplementAdPool.markLoadStarted(placementId, ComplementAdPool.splashLoadTime)
    AppLogger.log("GM补充广告池 auction splash load start, placementId: $placementId, timeout: $timeout")
    val extra = adUnitInfo.getAdSwitcherExtraData(adUnitInfo.adUnitCode, null)
    val ad = ComplementAdPool.loadSplashAd(
        context, adUnitInfo, widthPixels, heightPixels, timeout, extra,
        isComplement = true
    )
    // Only a filled ad is cached. A null result leaves any existing splashCache entry for this
    // placement as it was.
    ad?.let { ComplementAdPool.splashCache[placementId] = it }
    AppLogger.log("GM补充广告池 auction splash load result, placementId: $placementId, filled: ${ad != null}, ecpm: ${ad?.let { ComplementAdPool.splashEcpm(it) }}")
    // 上报 first_splash_auction 加载结果
    val ecpm = ad?.let { ComplementAdPool.splashEcpm(it) }
    val success = ad != null
    ComplementAdPool.trackLoadResult(
        "splash",
        placementId,
        "first_splash_auction",
        firstLoadBeforeStart,
        ecpm,
        success,
    )
    return ad
}
