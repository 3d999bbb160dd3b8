/*
 * Runs the splash auction by loading every valid candidate concurrently, waiting for all of them,
 * and then letting ComplementAdPool.pickBestSplash choose a winner among the filtered placements.
 */
package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.data.bean.AdUnitInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.AppLogger

/**
 * 开屏竞价预加载：并发加载所有候选开屏 placement，全部完成后返回竞价胜出的 SplashAd（无填充时为 null）。
 */
internal suspend fun splashAuctionPreload(
    adUnitInfos: List<AdUnitInfo>,
    timeout: Int,
    context: Context,
    widthPixels: Int,
    heightPixels: Int
): ComplementAdPool.SplashAd? = coroutineScope {
    // If no placement passes the filter, nothing is loaded and pickBestSplash receives an empty
    // list.
    val available = ComplementAdPool.filterValidPlacements(adUnitInfos)
    AppLogger.log(
        "GM补充广告池 auction splash preload start, placementIds: ${available.mapNotNull { it.thirdAdUnitId }}, timeout: $timeout"
    )

    // The results of awaitAll are not used; awaitAll only ensures pickBestSplash runs after every
    // load has returned. Inside coroutineScope, a load that throws cancels its siblings and the
    // exception propagates.
    available
        .map { info ->
            async {
                splashAuctionLoad(info, timeout, context, widthPixels, heightPixels)
            }
        }
        .awaitAll()

    val winner = ComplementAdPool.pickBestSplash(available)
    AppLogger.log(
        "GM补充广告池 auction splash preload result, winnerPlacementId: ${winner?.adUnitInfo?.thirdAdUnitId}, winnerEcpm: ${winner?.let { ComplementAdPool.splashEcpm(it) }}"
    )
    winner
}
