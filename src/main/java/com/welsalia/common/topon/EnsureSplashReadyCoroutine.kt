/*
 * Keeps requesting a complement splash ad for one ad unit until ComplementAdPool.findSplash
 * returns an ad, with each new loadSplash call separated by a wait of loadCheckIntervalMs. Every
 * round passes the same width, height and timeout. With no attempt limit, the loop ends only on a
 * ready slot, an exception or cancellation, and the splashJobs entry is removed on every exit.
 */
package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.data.bean.AdUnitInfo
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * ensureSplashReady 协程体 —— 循环补位开屏直到槽位 ready。
 *
 * - 先检查缓存，已 ready → finish；否则发起 loadSplash
 * - 之后进入循环：已 ready → finish；否则等待 loadCheckIntervalMs 后重新检查，仍未 ready 则发起下一轮 loadSplash
 * - 结束（含异常）时从 splashJobs 中移除该 placementId
 */
internal suspend fun ensureSplashReady(
    appContext: Context,
    adUnitInfo: AdUnitInfo,
    placementId: String,
    widthPixels: Int,
    heightPixels: Int,
    timeout: Int
) {
    // Cancellation during delay still reaches finally, so the splashJobs entry is cleared even
    // when the job is cancelled.
    try {
        if (ComplementAdPool.findSplash(adUnitInfo) != null) {
            AppLogger.log("GM补充广告池 ensure splash finish, cache ready, placementId: $placementId")
            return
        }
        ComplementAdPool.loadSplash(appContext, adUnitInfo, placementId, widthPixels, heightPixels, timeout)
        // A slot that stays empty produces one loadSplash per interval. For example, with an
        // interval of 3000 ms, there are about 20 loads per minute.
        while (true) {
            if (ComplementAdPool.findSplash(adUnitInfo) != null) {
                AppLogger.log("GM补充广告池 ensure splash finish, load success, placementId: $placementId")
                break
            }
            // 槽位未 ready：等待 intervalMs 后再检查，必要时发起下一轮 load
            val intervalMs = ComplementAdPool.loadCheckIntervalMs()
            AppLogger.log("GM补充广告池 ensure splash wait next check, placementId: $placementId, intervalMs: $intervalMs")
            delay(intervalMs)
            if (ComplementAdPool.findSplash(adUnitInfo) != null) {
                AppLogger.log("GM补充广告池 ensure splash finish, cache ready, placementId: $placementId")
                break
            }
            ComplementAdPool.loadSplash(appContext, adUnitInfo, placementId, widthPixels, heightPixels, timeout)
        }
    } finally {
        ComplementAdPool.splashJobs.remove(placementId)
    }
}
