/*
 * Receives ad lifecycle callbacks from TopOn's global callback and turns each into a log line and
 * a ThinkingDataHelper event, tagged with the placement id, track id and extras. When an ad is
 * shown, it also refills ComplementAdPool for the same kind of ad. Interstitials go through
 * ensureInterstitial. Rewarded and splash ads get one fill job for each placement that has neither
 * a cached ad nor an active job. Interstitial show and close add and remove an overlay on the
 * current activity's content view and set application.interstitialShowing. Show, render-failure
 * and load-failure callbacks also settle the AdEventReporter record named by the extras'
 * adEventUUID.
 */
package com.welsalia.common

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.common.ThinkingDataHelper.AdState
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.topon.AdEventReporter
import com.welsalia.common.topon.AdInfoOverlay
import com.welsalia.common.topon.ComplementAdPool
import com.welsalia.common.topon.ensureRewardLoaded
import com.welsalia.common.topon.ensureSplashReady
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch
import app.ads.EcpmInfo
import logging.AppLogger

/**
 * Keeps the application to reach its activity tracker, its interstitialShowing flag and
 * recordAdError; each callback reads the current activity when it runs rather than storing one.
 */
class AdEventListener(val application: AhzyApplication) : TopOnGlobalCallBack {
    // 广告加载事件
    // placementId 广告位ID, adType 广告类型, adInfo 广告信息
    override fun onAdLoaded(
        adType: TopOnGlobalCallBack.AdType,
        placementId: String,
        trackId: String,
        adInfo: EcpmInfo?,
        extras: Map<String, Any?>?
    ) {
        AppLogger.log("adLoad, placementId: $placementId, adType: $adType, adInfo: $adInfo")
        // A finished load is recorded as AdState.Succeeded, with the extras map handed on as
        // given.
        ThinkingDataHelper.reportEvent(placementId, adInfo, adType, AdState.Succeeded, trackId, extras)
    }

    // 广告展示事件
    // placementId 广告位ID, adType 广告类型, adInfo 广告信息
    override fun onAdShow(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extras: Map<String, Any?>?) {
        AppLogger.log("adShow, placementId: $placementId, adType: $adType, adInfo: $adInfo")

        // 按广告类型补充广告池
        application.activityTracker.currentActivity?.let { activity ->
            val activityLocal = activity as? FragmentActivity ?: return@let
            // An extras value whose string form is "null" counts as missing, so getAdUnits falls
            // back to adUnitInfo's adUnitCode; when both are absent it receives null.
            val adSwitcher = extras?.get("adSwitcher")?.toString()?.takeIf { it != "null" }
            val adUnitInfo = extras?.get("adUnitInfo") as? AdUnitInfo
            when (adType) {
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                    // Interstitial refill is left entirely to ensureInterstitial, whereas the
                    // reward and splash branches check the cache and jobs here.
                    val placements = AhzyAdUnitHelper.getAdUnits(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL, adSwitcher ?: adUnitInfo?.adUnitCode)
                    // 补充插屏广告池
                    ComplementAdPool.ensureInterstitial(activityLocal, placements)
                }

                TopOnGlobalCallBack.AdType.REWARD -> {
                    val placements = AhzyAdUnitHelper.getAdUnits(AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO, adSwitcher ?: adUnitInfo?.adUnitCode)
                    // 补充激励视频广告池
                    ComplementAdPool.filterValidPlacements(placements).forEach { placement ->
                        if (placement == null) return@forEach
                        // Placements without a thirdAdUnitId are skipped, since that id keys
                        // rewardJobs and is what ensureRewardLoaded is given.
                        val placementId = placement.thirdAdUnitId ?: return@forEach
                        // A cached ad means no new work: with two placements, one cached and one
                        // not, only the second gets a job.
                        val current = ComplementAdPool.findReward(placement)
                        if (current != null) {
                            AppLogger.log("GM补充广告池 ensure reward skip, cache exists, placementId: $placementId, ecpm: ${ComplementAdPool.rewardEcpm(current)}")
                            return@forEach
                        }
                        val existing = ComplementAdPool.rewardJobs[placementId]
                        // Only a still-active job blocks a new one; a finished or cancelled job
                        // stays in the map and is replaced below.
                        if (existing?.isActive == true) {
                            AppLogger.log("GM补充广告池 ensure reward skip, job active, placementId: $placementId")
                            return@forEach
                        }
                        AppLogger.log("GM补充广告池 ensure reward start, placementId: $placementId")
                        // The job is given the application context, so a long fill does not keep
                        // the shown activity referenced.
                        val appContext = activityLocal.applicationContext
                        val job = ComplementAdPool.scope.launch {
                            ensureRewardLoaded(appContext, placement, placementId)
                        }
                        // Stored right after launch so the next onAdShow for this placement sees
                        // the job and skips it while it runs.
                        ComplementAdPool.rewardJobs[placementId] = job
                    }
                }

                TopOnGlobalCallBack.AdType.SPLASH -> {
                    val placements = AhzyAdUnitHelper.getAdUnits(AhzyAdUnitHelper.AdUnitType.SPLASH, adSwitcher ?: adUnitInfo?.adUnitCode)
                    // With no splash units, leave the refill block early; the exposure report
                    // after it still runs.
                    if (placements.isEmpty()) return@let

                    val screenWidth = activityLocal.resources.displayMetrics.widthPixels
                    // getRealSize gives the full display height including system bars; if the
                    // lookup or call throws, the displayMetrics height is used instead.
                    val realHeightResult = runCatching {
                        val wm = activityLocal.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val size = Point()
                        @Suppress("DEPRECATION")
                        wm.defaultDisplay.getRealSize(size)
                        size.y
                    }
                    val realScreenHeight = realHeightResult.getOrElse { activityLocal.resources.displayMetrics.heightPixels }
                    // Fills started while AhzySplashActivity is current get 10000 as their
                    // timeout; fills from any other activity get 5000.
                    val adTimeout = if (activityLocal is AhzySplashActivity) 10000 else 5000
                    // 补充开屏广告池
                    ComplementAdPool.filterValidPlacements(placements).forEach { placement ->
                        if (placement == null) return@forEach
                        // Same cache-then-active-job gate as the reward branch, keyed in
                        // splashJobs, so a placement does not get a second fill while one runs.
                        val placementId = placement.thirdAdUnitId ?: return@forEach
                        val current = ComplementAdPool.findSplash(placement)
                        if (current != null) {
                            AppLogger.log("GM补充广告池 ensure splash skip, cache exists, placementId: $placementId, ecpm: ${ComplementAdPool.splashEcpm(current)}")
                            return@forEach
                        }
                        val existing = ComplementAdPool.splashJobs[placementId]
                        if (existing?.isActive == true) {
                            AppLogger.log("GM补充广告池 ensure splash skip, job active, placementId: $placementId")
                            return@forEach
                        }
                        AppLogger.log("GM补充广告池 ensure splash start, placementId: $placementId, timeout: $adTimeout")
                        val appContext = activityLocal.applicationContext
                        val job = ComplementAdPool.scope.launch {
                            // Width, height and timeout are read before launch, so the job uses
                            // the showing activity's values even if that activity goes away.
                            ensureSplashReady(appContext, placement, placementId, screenWidth, realScreenHeight, adTimeout)
                        }
                        ComplementAdPool.splashJobs[placementId] = job
                    }
                }

                else -> {}
            }
        }

        // The exposure event is sent after the refill step, whether or not a refill ran.
        ThinkingDataHelper.reportEvent(placementId, adInfo, adType, AdState.Exposed, trackId, extras)
        if (adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
            val targetActivity = application.activityTracker.currentActivity
            // The overlay goes on android.R.id.content; interstitialShowing is set true below even
            // when no activity or container is found.
            val containerView = targetActivity?.findViewById<FrameLayout>(android.R.id.content)
            if (targetActivity != null && containerView != null) {
                AhzyApplication.AdOverlayHelper.addOverlay(containerView)
            }
            application.interstitialShowing = true
        }
        // 标记广告上报成功
        extras?.get("adEventUUID")?.toString()?.let { uuid ->
            AdEventReporter.markAdSucceeded(uuid)
        }
    }

    // 广告点击事件
    // placementId 广告位ID, adType 广告类型, adInfo 广告信息
    override fun onAdClick(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extras: Map<String, Any?>?) {
        AppLogger.log("adClick, placementId: $placementId, adType: $adType, adInfo: $adInfo")
        ThinkingDataHelper.reportEvent(placementId, adInfo, adType, AdState.Clicked, trackId, extras)
    }

    // 广告关闭事件
    // placementId 广告位ID, adType 广告类型, adInfo 广告信息
    override fun onAdClose(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extras: Map<String, Any?>?) {
        AppLogger.log("adClose, placementId: $placementId, adType: $adType, adInfo: $adInfo")
        ThinkingDataHelper.reportEvent(placementId, adInfo, adType, AdState.Closed, trackId, extras)
        if (adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) {
            val targetActivity = application.activityTracker.currentActivity
            val containerView = targetActivity?.findViewById<FrameLayout>(android.R.id.content)
            // The flag is cleared only when removeOverlay returns true; with no activity or
            // container, removed is null and interstitialShowing keeps its value.
            val removed = if (targetActivity != null && containerView != null) {
                AhzyApplication.AdOverlayHelper.removeOverlay(containerView)
            } else {
                null
            }
            if (removed == true) {
                application.interstitialShowing = false
            }
        }
        // The info view is removed from the current activity on every close, not only for
        // interstitials.
        application.activityTracker.currentActivity?.let {
            AdInfoOverlay.removeInfoView(it)
        }
    }

    // 广告奖励事件
    // placementId 广告位ID, adInfo 广告信息
    override fun onRewardArrived(placementId: String, trackId: String, adInfo: EcpmInfo?, extras: Map<String, Any?>?) {
        AppLogger.log("adReward, placementId: $placementId, adInfo: $adInfo")
        // This callback has no adType, so the event is always reported as REWARD.
        ThinkingDataHelper.reportEvent(placementId, adInfo, TopOnGlobalCallBack.AdType.REWARD, AdState.Rewarded, trackId, extras)
    }

    // 广告视频结束事件
    // placementId 广告位ID, adType 广告类型, adInfo 广告信息
    override fun onVideoEnd(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, isPlayOver: Boolean) {
        // Video end is only logged; no analytics event is sent for it.
        AppLogger.log("adVideoEnd, placementId: $placementId, adType: $adType, adInfo: $adInfo, isPlayOver: $isPlayOver")
    }

    // 广告开始请求事件
    // placementId 广告位ID, adType 广告类型
    override fun onLoadStart(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, extras: Map<String, Any?>?) {
        AppLogger.log("adBegin, placementId: $placementId, adType: $adType")
        // No ad info exists yet, so every slot between trackId and extras is null, and the
        // platform is tagged GroMore.
        ThinkingDataHelper.trackAdEvent(
            ThinkingDataHelper.AdAggregationPlatform.GroMore, placementId, AdState.Begin,
            ThinkingDataHelper.mapAdType(adType), trackId, null, null, null, null, null, null, null, null, extras
        )
    }

    // 广告渲染失败事件
    // placementId 广告位ID, adType 广告类型, errorMessage 错误信息
    override fun onAdRenderFail(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, errorMessage: String?, extras: Map<String, Any?>?) {
        AppLogger.log("adRenderFail, placementId: $placementId, adType: $adType, adError: $errorMessage")
        // The error is recorded on the application first; the RenderFailed event then carries
        // errorMessage in the slot just before extras.
        AhzyApplication.recordAdError(application, adType, errorMessage)
        // markAdFailed below gets 2 here and 1 in onLoadFail, so the report can tell render
        // failures from load failures.
        ThinkingDataHelper.trackAdEvent(
            ThinkingDataHelper.AdAggregationPlatform.GroMore, placementId, AdState.RenderFailed,
            ThinkingDataHelper.mapAdType(adType), trackId, null, null, null, null, null, null, null, errorMessage, extras
        )
        // 标记广告上报失败
        extras?.get("adEventUUID")?.toString()?.let { uuid ->
            AdEventReporter.markAdFailed(uuid, errorMessage, 2)
        }
    }

    // 广告失败事件
    // placementId 广告位ID, adType 广告类型, errorMessage 错误信息
    override fun onLoadFail(adType: TopOnGlobalCallBack.AdType, placementId: String, trackId: String, errorMessage: String?, extras: Map<String, Any?>?) {
        // Records the error, tracks AdState.Failed and marks the report failed with 1, without an
        // AppLogger line.
        AhzyApplication.recordAdError(application, adType, errorMessage)
        ThinkingDataHelper.trackAdEvent(
            ThinkingDataHelper.AdAggregationPlatform.GroMore, placementId, AdState.Failed,
            ThinkingDataHelper.mapAdType(adType), trackId, null, null, null, null, null, null, null, errorMessage, extras
        )
        // 标记广告上报失败
        extras?.get("adEventUUID")?.toString()?.let { uuid ->
            AdEventReporter.markAdFailed(uuid, errorMessage, 1)
        }
    }
}
