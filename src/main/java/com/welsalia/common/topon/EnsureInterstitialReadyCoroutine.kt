/*
 * Keeps requesting a complement interstitial for one ad unit until
 * ComplementAdPool.findInterstitial returns an ad, with each new loadInterstitial call separated
 * by a wait of loadCheckIntervalMs. The loop has no attempt limit, so it ends only when the slot
 * is ready, a call throws, or the coroutine is cancelled. On every exit, the placementId entry in
 * interstitialJobs is removed.
 */
package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.data.bean.AdUnitInfo
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * ensureInterstitialReady 协程体 —— 循环补位插屏直到槽位 ready。
 *
 * - 先检查缓存，已 ready → finish；否则发起 loadInterstitial
 * - 之后进入循环：已 ready → finish；否则等待 loadCheckIntervalMs 后重新检查，仍未 ready 则发起下一轮 loadInterstitial
 * - 结束（含异常）时从 interstitialJobs 中移除该 placementId
 */
internal suspend fun ensureInterstitialReady(appContext: Context, adUnitInfo: AdUnitInfo, placementId: String) {
    // The finally block also runs when delay throws CancellationException, so a cancelled job
    // still clears its interstitialJobs entry.
    try {
        if (ComplementAdPool.findInterstitial(adUnitInfo) != null) {
            AppLogger.log("GM补充广告池 ensure interstitial finish, cache ready, placementId: $placementId")
            return
        }
        ComplementAdPool.loadInterstitial(appContext, adUnitInfo, placementId)
        // Each pass checks right after the previous load, then waits and checks once more before
        // loading again. With a 3000 ms interval, a slot that never fills gets a new load about
        // every 3 s.
        while (true) {
            if (ComplementAdPool.findInterstitial(adUnitInfo) != null) {
                AppLogger.log("GM补充广告池 ensure interstitial finish, load success, placementId: $placementId")
                break
            }
            // 槽位未 ready：等待 intervalMs 后再检查，必要时发起下一轮 load
            val intervalMs = ComplementAdPool.loadCheckIntervalMs()
            AppLogger.log("GM补充广告池 ensure interstitial wait next check, placementId: $placementId, intervalMs: $intervalMs")
            delay(intervalMs)
            if (ComplementAdPool.findInterstitial(adUnitInfo) != null) {
                AppLogger.log("GM补充广告池 ensure interstitial finish, cache ready, placementId: $placementId")
                break
            }
            ComplementAdPool.loadInterstitial(appContext, adUnitInfo, placementId)
        }
    } finally {
        ComplementAdPool.interstitialJobs.remove(placementId)
    }
}
