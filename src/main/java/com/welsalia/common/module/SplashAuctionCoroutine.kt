/*
 * Runs a splash-ad auction by loading the main ad and a complement-pool ad concurrently, picking a
 * winner, logging and tracking the result, then showing the winner. Both loads are children of one
 * coroutineScope, so a failure in either cancels the other and lands in the outer catch. No winner
 * or any non-cancellation error ends with destroySplashAd then finishSplash.
 */
package com.welsalia.common.module

import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.topon.ComplementAdPool
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.AppLogger

class SplashAuctionCoroutine(
    private val activity: AhzySplashActivity,
    private val extraData: Map<String, Any>,
    private val mainAdUnitInfo: AdUnitInfo,
    private val loadExtraData: Map<String, Any>,
    private val complementAdUnitInfos: List<AdUnitInfo>,
    private val cachedComplementAd: ComplementAdPool.SplashAd?
) {

    suspend fun run() {
        try {
            coroutineScope {
                // Both async blocks start before either await, so the two loads overlap and the
                // wait lasts only as long as the slower one.
                val mainDeferred = async {
                    MainAdLoadCoroutine(
                        activity,
                        mainAdUnitInfo,
                        loadExtraData
                    ).run()
                }
                val complementDeferred = async {
                    ComplementAdLoadCoroutine(
                        activity,
                        complementAdUnitInfos,
                        cachedComplementAd
                    ).run()
                }

                // Awaiting main first does not serialize the loads; if main throws, the scope
                // cancels the complement load.
                val mainAd = mainDeferred.await()
                val complementAd = complementDeferred.await()

                // 竞价逻辑：
                // 1. 主广告或补充广告单独缺一个：直接返回有的那个
                // 2. 两个广告都有：由广告池选出胜者
                // 3. 两个广告都缺：返回空
                val winner = when {
                    mainAd == null -> complementAd
                    complementAd == null -> mainAd
                    else -> ComplementAdPool.chooseSplash(mainAd, complementAd)
                }

                AppLogger.log(
                    "GM补充广告池 splash auction result" +
                        ", mainAd: ${mainAd?.adUnitInfo?.thirdAdUnitId}" +
                        ", mainEcpm: ${AhzySplashActivity.ecpmOf(mainAd)}" +
                        ", complementAd: ${complementAd?.adUnitInfo?.thirdAdUnitId}" +
                        ", complementEcpm: ${AhzySplashActivity.ecpmOf(complementAd)}" +
                        ", winner: ${winner?.adUnitInfo?.thirdAdUnitId}" +
                        ", winnerFromComplement: ${winner === complementAd}"
                )
                ThinkingDataHelper.track(
                    "auction_result",
                    mapOf(
                        "ad_type" to "splash",
                        "main_placement_id" to mainAd?.adUnitInfo?.thirdAdUnitId,
                        "main_ecpm" to AhzySplashActivity.ecpmOf(mainAd)?.toDoubleOrNull(),
                        "complement_placement_id" to complementAd?.adUnitInfo?.thirdAdUnitId,
                        "complement_ecpm" to AhzySplashActivity.ecpmOf(complementAd)?.toDoubleOrNull(),
                        "winner_placement_id" to winner?.adUnitInfo?.thirdAdUnitId,
                        "winner_from_complement" to (winner != null && winner === complementAd),
                        "has_winner" to (winner != null),
                    )
                )

                if (winner == null) {
                    AppLogger.log("GM补充广告池 splash auction no fill")
                    activity.destroySplashAd()
                    activity.finishSplash()
                    // Leaves only the scope lambda, so run completes normally without showing
                    // anything.
                    return@coroutineScope
                }

                // 补充广告胜出时：从池中取出补充广告，并销毁主广告
                if (winner === complementAd) {
                    ComplementAdPool.consumeSplash(winner)
                    if (mainAd != null) ComplementAdPool.destroySplash(mainAd)
                }

                // Reached with either winner; when the main ad wins, the complement ad is neither
                // consumed nor destroyed here.
                AhzySplashActivity.showEcpmOfAd(activity, winner, extraData)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the caller propagates instead of being handled as a
            // failure that finishes the splash.
            throw e
        } catch (t: Throwable) {
            // Any other error, from either load, the pool or showing, closes the splash the same
            // way as no fill.
            AppLogger.error(t, "GM补充广告池 splash auction exception")
            activity.destroySplashAd()
            activity.finishSplash()
        }
    }
}
