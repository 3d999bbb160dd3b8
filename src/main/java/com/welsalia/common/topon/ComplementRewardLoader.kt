/*
 * Runs a one-off auction between a freshly loaded main reward ad and a reward ad already held in
 * ComplementAdPool, then shows the winner. ComplementAdPool supplies loading, eCPM reading,
 * tracking, cache removal and teardown. loadAndShow picks the choice, takes it out of rewardCache
 * if the cached ad won, and attaches a listener. It then ends the caller's loading state and shows
 * the ad. The listener forwards show, click, reward and close events to GlobalCallbackHolder's
 * callback and to successAction; on close it also destroys the shown ad.
 */
package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import logging.AppLogger
import app.ad.complement.AdResultFactory

/**
 * Holds no state of its own; each call works only on its arguments and ComplementAdPool.
 */
class ComplementRewardLoader {

    /**
     * Suspends while the main ad loads. successAction is called from onAdClose with the show eCPM
     * and whether a valid reward arrived before the close.
     */
    suspend fun loadAndShow(
        activity: FragmentActivity,
        mainAdUnitInfo: AdUnitInfo,
        loadExtraData: Map<String, Any?>?,
        cachedComplementAd: ComplementAdPool.RewardAd,
        finishLoadingAction: (() -> Unit)?,
        showExtraData: Map<String, Any?>?,
        successAction: (showEcpm: Float, isRewarded: Boolean) -> Unit,
    ) {
        // A null result means the main placement did not fill, and the cached ad is then chosen
        // without any comparison.
        val mainAd = ComplementAdPool.loadRewardAd(activity, mainAdUnitInfo, loadExtraData, false)
        val choice = if (mainAd == null) {
            // The main ad did not fill, so the cached complement ad wins unopposed
            ThinkingDataHelper.track(
                "auction_result",
                mapOf(
                    "ad_type" to "reward",
                    "main_placement_id" to mainAdUnitInfo.thirdAdUnitId,
                    "main_filled" to false,
                    "complement_placement_id" to cachedComplementAd.adUnitInfo.thirdAdUnitId,
                    "complement_ecpm" to cachedComplementAd.source.ad.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull(),
                    "winner_placement_id" to cachedComplementAd.adUnitInfo.thirdAdUnitId,
                    "winner_from_complement" to true,
                ),
            )
            cachedComplementAd
        } else {
            // The complement ad wins only with a strictly higher eCPM
            val chooseComplement = ComplementAdPool.rewardEcpm(cachedComplementAd) >
                ComplementAdPool.rewardEcpm(mainAd)
            val finalChoice = if (chooseComplement) cachedComplementAd else mainAd
            AppLogger.log(
                "GM补充广告池 choose reward, mainPlacementId: ${mainAd.adUnitInfo.thirdAdUnitId}, " +
                    "mainEcpm: ${ComplementAdPool.rewardEcpm(mainAd)}, complementPlacementId: ${cachedComplementAd.adUnitInfo.thirdAdUnitId}, " +
                    "complementEcpm: ${ComplementAdPool.rewardEcpm(cachedComplementAd)}, " +
                    "winnerPlacementId: ${finalChoice.adUnitInfo.thirdAdUnitId}, winnerFromComplement: ${finalChoice == cachedComplementAd}",
            )
            // Records both bids and the winner. The no-fill branch above tracks directly instead
            // and reads complement_ecpm from the mediation manager.
            ComplementAdPool.trackAuctionResult(
                adType = "reward",
                mainPlacementId = mainAd.adUnitInfo.thirdAdUnitId,
                mainEcpm = ComplementAdPool.rewardEcpm(mainAd),
                complementPlacementId = cachedComplementAd.adUnitInfo.thirdAdUnitId,
                complementEcpm = ComplementAdPool.rewardEcpm(cachedComplementAd),
                winnerPlacementId = finalChoice.adUnitInfo.thirdAdUnitId,
                winnerFromComplement = finalChoice == cachedComplementAd,
            )
            finalChoice
        }
        // Only a winning cached ad leaves rewardCache, so a losing one stays available for a later
        // auction. The main ad that lost is destroyed because it will not be shown; when the main
        // ad did not fill, the let skips this.
        if (choice == cachedComplementAd) {
            ComplementAdPool.rewardCache.remove(choice.adUnitInfo.thirdAdUnitId)
            AppLogger.log(
                "GM补充广告池 consume reward, placementId: ${choice.adUnitInfo.thirdAdUnitId}, ecpm: ${ComplementAdPool.rewardEcpm(choice)}",
            )
            ComplementAdPool.trackCacheConsume("reward", choice.adUnitInfo.thirdAdUnitId, ComplementAdPool.rewardEcpm(choice))
            mainAd?.let(ComplementAdPool::destroyReward)
        }
        // Written by onRewardArrived and read by onAdClose. It stays false if no reward arrives
        // before the close.
        var rewarded = false
        choice.source.ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                val placementId = choice.adUnitInfo.thirdAdUnitId
                val choiceEcpm = ComplementAdPool.rewardEcpm(choice)
                AppLogger.log(
                    "GM补充广告池 event reward show, placementId: $placementId, bestEcpm: $choiceEcpm, " +
                        "showEcpm: ${ComplementAdPool.showEcpmFor(choice.source.ad)}",
                )
                // When showExtraData is given, it replaces the ad's own extraData in every global
                // callback.
                GlobalCallbackHolder.callback?.onAdShow(
                    TopOnGlobalCallBack.AdType.REWARD,
                    choice.source.placementId,
                    choice.source.trackId,
                    AdResultFactory.getRewardShowEcpm(choice.source),
                    showExtraData ?: choice.source.extraData,
                )
            }

            // Ad clicked
            override fun onAdVideoBarClick() {
                AppLogger.log("GM补充广告池 event reward click, placementId: ${choice.adUnitInfo.thirdAdUnitId}")
                GlobalCallbackHolder.callback?.onAdClick(
                    TopOnGlobalCallBack.AdType.REWARD,
                    choice.source.placementId,
                    choice.source.trackId,
                    AdResultFactory.getRewardShowEcpm(choice.source),
                    showExtraData ?: choice.source.extraData,
                )
            }

            // Reward handling happens in onRewardArrived, so this callback and onSkippedVideo do nothing.
            override fun onRewardVerify() = Unit

            override fun onVideoComplete() {
                // Passing true marks the video as completed for the pool's end handling.
                ComplementAdPool.onRewardVideoEnd(choice, true, showExtraData)
            }

            // Reports the video as not completed
            override fun onVideoError() {
                ComplementAdPool.onRewardVideoEnd(choice, false, showExtraData)
            }

            override fun onAdClose() {
                // Runs before destroyReward below, so the eCPM is read from an ad not yet
                // destroyed.
                successAction(ComplementAdPool.showEcpmFor(choice.source.ad), rewarded)
                AppLogger.log("GM补充广告池 event reward close, placementId: ${choice.adUnitInfo.thirdAdUnitId}, showEcpm: ${ComplementAdPool.showEcpmFor(choice.source.ad)}")
                GlobalCallbackHolder.callback?.onAdClose(
                    TopOnGlobalCallBack.AdType.REWARD,
                    choice.source.placementId,
                    choice.source.trackId,
                    AdResultFactory.getRewardShowEcpm(choice.source),
                    showExtraData ?: choice.source.extraData,
                )
                // Releases the shown ad only after every close report has read from it.
                ComplementAdPool.destroyReward(choice)
            }

            // Reward arrival: remembers whether the reward is valid for the close callback
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraData: Bundle?) {
                // A later invalid arrival overwrites an earlier true. Only a valid arrival is
                // forwarded to the global callback.
                rewarded = isRewardValid
                if (isRewardValid) {
                    AppLogger.log(
                        "GM补充广告池 event reward arrived, placementId: ${choice.adUnitInfo.thirdAdUnitId}",
                    )
                    GlobalCallbackHolder.callback?.onRewardArrived(
                        choice.source.placementId,
                        choice.source.trackId,
                        AdResultFactory.getRewardShowEcpm(choice.source),
                        showExtraData ?: choice.source.extraData,
                    )
                }
            }

            override fun onSkippedVideo() = Unit
        })
        // The caller's loading state ends only after the choice is made and the listener is set,
        // just before the show call.
        finishLoadingAction?.invoke()
        choice.source.ad.showRewardVideoAd(activity)
    }

}
