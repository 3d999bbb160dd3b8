/*
 * Suspends until ComplementAdPool has a cached reward ad for this unit. It starts a load when
 * nothing is cached and repeats the load after each polling interval that still finds nothing.
 * Only a found ad, an exception or cancelling the coroutine ends the loop, and the finally block
 * removes this placement from rewardJobs in every case.
 */
package com.welsalia.common.topon

import android.content.Context
import com.welsalia.common.data.bean.AdUnitInfo
import kotlinx.coroutines.delay
import logging.AppLogger

suspend fun ensureRewardLoaded(appContext: Context, adUnitInfo: AdUnitInfo, placementId: String) {
    try {
        if (ComplementAdPool.findReward(adUnitInfo) != null) {
            AppLogger.log("GM补充广告池 ensure reward finish, cache ready, placementId: $placementId")
        } else {
            ComplementAdPool.loadReward(appContext, adUnitInfo, placementId)
            while (true) {
                if (ComplementAdPool.findReward(adUnitInfo) != null) {
                    AppLogger.log("GM补充广告池 ensure reward finish, load success, placementId: $placementId")
                    break
                }
                val intervalMs = ComplementAdPool.loadCheckIntervalMs()
                AppLogger.log("GM补充广告池 ensure reward wait next check, placementId: $placementId, intervalMs: $intervalMs")
                delay(intervalMs)
                // A load that finishes during the wait is picked up here, so no extra load is
                // issued for it.
                if (ComplementAdPool.findReward(adUnitInfo) != null) {
                    AppLogger.log("GM补充广告池 ensure reward finish, cache ready, placementId: $placementId")
                    break
                }
                ComplementAdPool.loadReward(appContext, adUnitInfo, placementId)
            }
        }
    } finally {
        ComplementAdPool.rewardJobs.remove(placementId)
    }
}
