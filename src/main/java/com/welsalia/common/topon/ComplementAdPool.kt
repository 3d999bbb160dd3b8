/*
 * Keeps a per-placement pool of ads preloaded through the ByteDance ad SDK (interstitial, reward
 * and splash), so callers can use an already filled ad or compare its eCPM against a main ad. A
 * background load takes one path. The load method for the type checks the cache, then the wait
 * interval, then the in-flight set, and only then calls the matching loadXxxAd. That call suspends
 * until the SDK callback or the error path resumes the continuation; the result is stored in the
 * cache and reported as a load_result event. For splash, pickBestSplash peeks at the highest-eCPM
 * cached ad, chooseSplash compares it with the main ad, and consumeSplash removes the ad it is
 * given. All state lives in shared concurrent maps and sets keyed by thirdAdUnitId.
 */
package com.welsalia.common.topon

import android.content.Context
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import logging.AppLogger
import app.ad.complement.AdResultFactory
import app.ad.complement.ComplementInterstitialCallback
import app.ad.complement.ComplementRewardCallback
import app.ad.complement.ComplementSplashCallback
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ComplementAdPool {
    /**
     * A SupervisorJob keeps one failed load coroutine from cancelling its siblings. Main.immediate
     * runs launched work on the main thread, without a redispatch when the caller is already
     * there.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Holds at most one ad per placement id, written by the loadXxx methods. In this file only
     * splash entries are ever removed, by consumeSplash.
     */
    val interstitialCache = ConcurrentHashMap<String, InterstitialAd>()
    val rewardCache = ConcurrentHashMap<String, RewardAd>()
    val splashCache = ConcurrentHashMap<String, SplashAd>()

    /**
     * Holds placement ids whose load is in flight. A false result from add is the duplicate-load
     * guard, and the id is released in each load's finally block.
     */
    private val interstitialLoading = Collections.synchronizedSet(linkedSetOf<String>())
    private val rewardLoading = Collections.synchronizedSet(linkedSetOf<String>())
    private val splashLoading = Collections.synchronizedSet(linkedSetOf<String>())

    /**
     * Holds the elapsedRealtime of each placement's last load start. A present key also makes
     * later loads report isRetry = true.
     */
    private val interstitialLoadTime = ConcurrentHashMap<String, Long>()
    private val rewardLoadTime = ConcurrentHashMap<String, Long>()
    val splashLoadTime = ConcurrentHashMap<String, Long>()

    /**
     * Holds the launched job per placement, so ensureInterstitial can tell whether a load is still
     * running; only interstitialJobs is written in this file.
     */
    val interstitialJobs = ConcurrentHashMap<String, Job>()
    val rewardJobs = ConcurrentHashMap<String, Job>()
    val splashJobs = ConcurrentHashMap<String, Job>()

    /**
     * isComplement is true when the ad comes from a background pool load, because the loadXxx
     * methods pass true.
     */
    data class InterstitialAd(
        val adUnitInfo: AdUnitInfo,
        val source: AdResultFactory.InterstitialAd,
        val isComplement: Boolean,
    )

    data class RewardAd(
        val adUnitInfo: AdUnitInfo,
        val source: AdResultFactory.RewardAd,
        val isComplement: Boolean,
    )

    data class SplashAd(
        val adUnitInfo: AdUnitInfo,
        val source: AdResultFactory.SplashAd,
        val isComplement: Boolean,
    )

    fun ensureInterstitial(activity: FragmentActivity, placements: List<AdUnitInfo>?) {
        // Only the application context reaches the launched job, so the coroutine holds no
        // reference to the activity.
        val app = activity.applicationContext
        val configured = filterValidPlacements(placements)

        for (info in configured) {
            val placementId = info.thirdAdUnitId ?: continue
            val cached = findInterstitial(info)
            if (cached != null) {
                AppLogger.log(
                    "GM补充广告池 ensure interstitial skip, cache exists, placementId: $placementId, ecpm: ${interstitialEcpm(cached)}"
                )
                continue
            }
            // A job that has finished or been cancelled is not active, so the placement gets a new
            // job and the map entry is replaced.
            val activeJob = interstitialJobs[placementId]
            if (activeJob != null && activeJob.isActive) {
                AppLogger.log("GM补充广告池 ensure interstitial skip, job active, placementId: $placementId")
                continue
            }
            AppLogger.log("GM补充广告池 ensure interstitial start, placementId: $placementId")
            // launch returns at once. loadInterstitial still re-checks the cache, the interval and
            // the in-flight set, since state can change before it runs.
            interstitialJobs[placementId] = scope.launch { loadInterstitial(app, info, placementId) }
        }
    }

    /**
     * Does not remove the winner from the cache. maxByOrNull keeps the first maximum, so for
     * cached eCPMs 12.0 and 12.0 the earlier placement in the list wins; no cached ad gives null.
     */
    fun pickBestSplash(placements: List<AdUnitInfo>?): SplashAd? {
        val winner = filterValidPlacements(placements)
            .mapNotNull { findSplash(it) }
            .maxByOrNull { splashEcpm(it) }
        if (winner != null) {
            AppLogger.log(
                "GM补充广告池 peek splash cache winner, placementId: ${winner.adUnitInfo.thirdAdUnitId}, ecpm: ${splashEcpm(winner)}"
            )
        }
        return winner
    }

    fun chooseSplash(mainAd: SplashAd, complementAd: SplashAd?): SplashAd {
        // The complement ad wins only if its eCPM is strictly greater: main 30.0 against
        // complement 30.0 returns mainAd, and a null complement also returns mainAd.
        val winner = complementAd?.takeIf { splashEcpm(it) > splashEcpm(mainAd) } ?: mainAd
        AppLogger.log(
            "GM补充广告池 choose splash, mainPlacementId: ${mainAd.adUnitInfo.thirdAdUnitId}, mainEcpm: ${splashEcpm(mainAd)}, complementPlacementId: ${complementAd?.adUnitInfo?.thirdAdUnitId}, complementEcpm: ${complementAd?.let { splashEcpm(it) }}, winnerPlacementId: ${winner.adUnitInfo.thirdAdUnitId}, winnerFromComplement: ${winner === complementAd}"
        )
        return winner
    }

    fun destroyInterstitial(ad: InterstitialAd) {
        AppLogger.log("GM补充广告池 destroy interstitial, placementId: ${ad.adUnitInfo.thirdAdUnitId}")
        // Any exception from destroy is swallowed. The ad stays in interstitialCache, because
        // destroy does not evict it.
        runCatching { ad.source.ad.mediationManager?.destroy() }
    }

    fun destroyReward(ad: RewardAd) {
        AppLogger.log("GM补充广告池 destroy reward, placementId: ${ad.adUnitInfo.thirdAdUnitId}")
        runCatching { ad.source.ad.mediationManager?.destroy() }
    }

    fun destroySplash(ad: SplashAd) {
        AppLogger.log("GM补充广告池 destroy splash, placementId: ${ad.adUnitInfo.thirdAdUnitId}")
        runCatching { ad.source.ad.mediationManager?.destroy() }
    }

    // 从缓存池移除开屏广告并上报消费
    fun consumeSplash(ad: SplashAd) {
        val info = ad.adUnitInfo
        // Removing the ad before reporting means later pickBestSplash calls no longer offer it.
        splashCache.remove(info.thirdAdUnitId)
        AppLogger.log(
            "GM补充广告池 consume splash, placementId: ${info.thirdAdUnitId}, ecpm: ${splashEcpm(ad)}"
        )
        trackCacheConsume("splash", info.thirdAdUnitId, splashEcpm(ad))
    }

    fun onRewardVideoEnd(ad: RewardAd, isPlayOver: Boolean, extra: Map<String, Any?>?) {
        AppLogger.log(
            "GM补充广告池 event reward videoEnd, placementId: ${ad.adUnitInfo.thirdAdUnitId}, isPlayOver: $isPlayOver"
        )
        val source = ad.source
        // Reports the end of the video to the global callback with the reward's show eCPM; nothing
        // happens when no callback is registered.
        GlobalCallbackHolder.callback?.onVideoEnd(
            TopOnGlobalCallBack.AdType.REWARD, source.placementId, source.trackId,
            AdResultFactory.getRewardShowEcpm(source), isPlayOver
        )
    }

    suspend fun loadInterstitial(app: Context, info: AdUnitInfo, placementId: String) {
        // 已有缓存时直接复用
        val cached = findInterstitial(info)
        if (cached != null) {
            AppLogger.log(
                "GM补充广告池 load interstitial skip, cache exists, placementId: $placementId, ecpm: ${interstitialEcpm(cached)}"
            )
            return
        }

        // Example: with a 10 s interval and a previous start 4 s ago, remainMs is 6000 and the
        // load is skipped.
        val remainMs = remainingWaitMs(placementId, interstitialLoadTime)
        if (remainMs > 0) {
            AppLogger.log(
                "GM补充广告池 load interstitial skip, wait interval, placementId: $placementId, remainingMs: $remainMs"
            )
            return
        }

        // add on the synchronized set is atomic, so when two coroutines race, exactly one gets
        // true and the other skips.
        if (!interstitialLoading.add(placementId)) {
            AppLogger.log("GM补充广告池 load interstitial skip, loading, placementId: $placementId")
            return
        }

        // Read before markLoadStarted, which inserts the key. The first load ever for a placement
        // therefore reports isRetry = false, and every later one reports true.
        val isRetry = interstitialLoadTime.containsKey(placementId)
        // The stamp is set at start, not on success, so a failed load also throttles the next
        // attempt for the full interval.
        markLoadStarted(placementId, interstitialLoadTime)
        try {
            AppLogger.log("GM补充广告池 load interstitial start, placementId: $placementId")
            // An exception thrown during the load becomes null here and is logged and tracked as
            // filled = false.
            val ad = runCatching {
                loadInterstitialAd(
                    app, info, info.getAdSwitcherExtraData(info.adUnitCode, null), true
                )
            }.getOrNull()
            // Only a filled ad is stored, so a failed load leaves any existing entry as it is.
            if (ad != null) interstitialCache[placementId] = ad
            AppLogger.log(
                "GM补充广告池 load interstitial result, placementId: $placementId, filled: ${ad != null}, ecpm: ${ad?.let { interstitialEcpm(it) }}"
            )
            trackLoadResult("interstitial", placementId, "background_pool", isRetry, ad?.let { interstitialEcpm(it) }, ad != null)
        } finally {
            // Runs on success, failure and cancellation; without it the placement would stay
            // marked as loading and be skipped forever.
            interstitialLoading.remove(placementId)
        }
    }

    /**
     * Follows the same order as loadInterstitial (cache, interval, in-flight set, stamp, load,
     * finally release) but uses the reward cache, set and time map.
     */
    suspend fun loadReward(app: Context, info: AdUnitInfo, placementId: String) {
        // 已有缓存时直接复用
        val cached = findReward(info)
        if (cached != null) {
            AppLogger.log(
                "GM补充广告池 load reward skip, cache exists, placementId: $placementId, ecpm: ${rewardEcpm(cached)}"
            )
            return
        }

        val remainMs = remainingWaitMs(placementId, rewardLoadTime)
        if (remainMs > 0) {
            AppLogger.log(
                "GM补充广告池 load reward skip, wait interval, placementId: $placementId, remainingMs: $remainMs"
            )
            return
        }

        if (!rewardLoading.add(placementId)) {
            AppLogger.log("GM补充广告池 load reward skip, loading, placementId: $placementId")
            return
        }

        val isRetry = rewardLoadTime.containsKey(placementId)
        markLoadStarted(placementId, rewardLoadTime)
        try {
            AppLogger.log("GM补充广告池 load reward start, placementId: $placementId")
            val ad = runCatching {
                loadRewardAd(
                    app, info, info.getAdSwitcherExtraData(info.adUnitCode, null), true
                )
            }.getOrNull()
            if (ad != null) rewardCache[placementId] = ad
            AppLogger.log(
                "GM补充广告池 load reward result, placementId: $placementId, filled: ${ad != null}, ecpm: ${ad?.let { rewardEcpm(it) }}"
            )
            trackLoadResult("reward", placementId, "background_pool", isRetry, ad?.let { rewardEcpm(it) }, ad != null)
        } finally {
            rewardLoading.remove(placementId)
        }
    }

    /**
     * Follows the same guard order as loadInterstitial. adWidth and adHeight are pixel sizes, and
     * timeoutMillis is passed on to the SDK splash load.
     */
    suspend fun loadSplash(
        app: Context,
        info: AdUnitInfo,
        placementId: String,
        adWidth: Int,
        adHeight: Int,
        timeoutMillis: Int,
    ) {
        // 已有缓存时直接复用
        val cached = findSplash(info)
        if (cached != null) {
            AppLogger.log(
                "GM补充广告池 load splash skip, cache exists, placementId: $placementId, ecpm: ${splashEcpm(cached)}"
            )
            return
        }

        val remainMs = remainingWaitMs(placementId, splashLoadTime)
        if (remainMs > 0) {
            AppLogger.log(
                "GM补充广告池 load splash skip, wait interval, placementId: $placementId, remainingMs: $remainMs"
            )
            return
        }

        if (!splashLoading.add(placementId)) {
            AppLogger.log("GM补充广告池 load splash skip, loading, placementId: $placementId")
            return
        }

        val isRetry = splashLoadTime.containsKey(placementId)
        markLoadStarted(placementId, splashLoadTime)
        try {
            AppLogger.log("GM补充广告池 load splash start, placementId: $placementId, timeout: $timeoutMillis")
            val ad = runCatching {
                loadSplashAd(
                    app, info, adWidth, adHeight, timeoutMillis, info.getAdSwitcherExtraData(info.adUnitCode, null), true
                )
            }.getOrNull()
            if (ad != null) splashCache[placementId] = ad
            AppLogger.log(
                "GM补充广告池 load splash result, placementId: $placementId, filled: ${ad != null}, ecpm: ${ad?.let { splashEcpm(it) }}"
            )
            trackLoadResult("splash", placementId, "background_pool", isRetry, ad?.let { splashEcpm(it) }, ad != null)
        } finally {
            splashLoading.remove(placementId)
        }
    }

    suspend fun loadInterstitialAd(
        context: Context,
        info: AdUnitInfo,
        extra: Map<String, Any?>?,
        isComplement: Boolean,
    ): InterstitialAd? {
        // A placement without a third-party id produces no load and no onLoadStart event.
        val placementId = info.thirdAdUnitId ?: return null
        // A new trackId for each attempt ties onLoadStart to the later callbacks of this one load.
        val trackId = UUID.randomUUID().toString()
        val callback = GlobalCallbackHolder.callback
        callback?.onLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, trackId, extra)
        // Suspends until the callback or the error path below resumes the continuation. The same
        // resumeGuard and loadFlag are handed to the callback object, so both paths see one shared
        // flag.
        val source = suspendCancellableCoroutine<AdResultFactory.InterstitialAd?> { continuation ->
            val resumeGuard = AtomicBoolean(false)
            val loadFlag = AtomicBoolean(false)
            val error = runCatching {
                val adNative = TTAdSdk.getAdManager().createAdNative(context.applicationContext)
                val builder = AdSlot.Builder()
                builder.codeId = placementId
                val adSlot = builder.build()
                adNative.loadFullScreenVideoAd(
                    adSlot,
                    ComplementInterstitialCallback(callback, placementId, trackId, extra, resumeGuard, loadFlag, continuation)
                )
            }.exceptionOrNull()
            // Handles an exception thrown synchronously while building the slot or starting the
            // SDK load. It is reported as a load failure, and the continuation is resumed with
            // null so the caller does not hang.
            if (error != null) {
                AppLogger.error(error, "load complement interstitial exception")
                callback?.onLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, trackId, error.message, extra)
                AdResultFactory.resumeInterstitialAd(resumeGuard, continuation, null)
            }
        }
        // A null SDK result becomes a null pool ad; otherwise the source is wrapped with its
        // placement info and origin flag.
        return source?.let { InterstitialAd(info, it, isComplement) }
    }

    suspend fun loadSplashAd(
        context: Context,
        info: AdUnitInfo,
        adWidth: Int,
        adHeight: Int,
        timeoutMillis: Int,
        extra: Map<String, Any?>?,
        isComplement: Boolean,
    ): SplashAd? {
        val placementId = info.thirdAdUnitId ?: return null
        val trackId = UUID.randomUUID().toString()
        val callback = GlobalCallbackHolder.callback
        callback?.onLoadStart(TopOnGlobalCallBack.AdType.SPLASH, placementId, trackId, extra)
        val source = suspendCancellableCoroutine<AdResultFactory.SplashAd?> { continuation ->
            val resumeGuard = AtomicBoolean(false)
            val loadFlag = AtomicBoolean(false)
            val error = runCatching {
                val appContext = context.applicationContext
                val adNative = TTAdSdk.getAdManager().createAdNative(appContext)
                val builder = AdSlot.Builder()
                builder.codeId = placementId
                builder.imgAcceptedWidth = adWidth
                builder.imgAcceptedHeight = adHeight
                // px 转 dp，密度异常时按 1 处理
                val widthDensity = appContext.resources.displayMetrics.density
                // Converts pixels to dp, with a density of zero or below treated as 1. Example:
                // 1080 px at density 3.0 gives 360.5, because the 0.5 is added but never
                // truncated.
                val widthDp = adWidth / (if (widthDensity <= 0f) 1f else widthDensity) + 0.5f
                val heightDensity = appContext.resources.displayMetrics.density
                val heightDp = adHeight / (if (heightDensity <= 0f) 1f else heightDensity) + 0.5f
                builder.expressViewAcceptedWidth = widthDp
                builder.expressViewAcceptedHeight = heightDp
                val adSlot = builder.build()
                adNative.loadSplashAd(
                    adSlot,
                    ComplementSplashCallback(callback, placementId, trackId, extra, loadFlag, resumeGuard, continuation),
                    timeoutMillis
                )
            }.exceptionOrNull()
            if (error != null) {
                AppLogger.error(error, "load complement splash exception")
                callback?.onLoadFail(TopOnGlobalCallBack.AdType.SPLASH, placementId, trackId, error.message, extra)
                AdResultFactory.resumeSplashAd(resumeGuard, continuation, null)
            }
        }
        // The wrapper carries the isComplement flag from the caller; the pool loads pass true.
        return source?.let { SplashAd(info, it, isComplement) }
    }

    suspend fun loadRewardAd(
        context: Context,
        info: AdUnitInfo,
        extra: Map<String, Any?>?,
        isComplement: Boolean,
    ): RewardAd? {
        // Follows the same flow as loadInterstitialAd, but starts a reward video load and uses the
        // REWARD type for the callback events.
        val placementId = info.thirdAdUnitId ?: return null
        val trackId = UUID.randomUUID().toString()
        val callback = GlobalCallbackHolder.callback
        callback?.onLoadStart(TopOnGlobalCallBack.AdType.REWARD, placementId, trackId, extra)
        val source = suspendCancellableCoroutine<AdResultFactory.RewardAd?> { continuation ->
            val resumeGuard = AtomicBoolean(false)
            val loadFlag = AtomicBoolean(false)
            val error = runCatching {
                val adNative = TTAdSdk.getAdManager().createAdNative(context.applicationContext)
                val builder = AdSlot.Builder()
                builder.codeId = placementId
                builder.orientation = 1
                val adSlot = builder.build()
                adNative.loadRewardVideoAd(
                    adSlot,
                    ComplementRewardCallback(callback, placementId, trackId, extra, resumeGuard, loadFlag, continuation)
                )
            }.exceptionOrNull()
            if (error != null) {
                AppLogger.error(error, "load complement reward exception")
                callback?.onLoadFail(TopOnGlobalCallBack.AdType.REWARD, placementId, trackId, error.message, extra)
                AdResultFactory.resumeRewardAd(resumeGuard, continuation, null)
            }
        }
        return source?.let { RewardAd(info, it, isComplement) }
    }

    /**
     * Drops entries with a null or blank id and keeps the first entry for each duplicate id. Null
     * or empty input gives an empty list.
     */
    fun filterValidPlacements(placements: List<AdUnitInfo>?): List<AdUnitInfo> {
        return placements
            .orEmpty()
            .filter { !it.thirdAdUnitId.isNullOrBlank() }
            .distinctBy { it.thirdAdUnitId }
    }

    /**
     * Returns null when the info, its id or the cache entry is missing.
     */
    fun findInterstitial(info: AdUnitInfo?): InterstitialAd? {
        return info?.thirdAdUnitId?.let { interstitialCache[it] }
    }

    fun findReward(info: AdUnitInfo?): RewardAd? {
        return info?.thirdAdUnitId?.let { rewardCache[it] }
    }

    fun findSplash(info: AdUnitInfo?): SplashAd? {
        return info?.thirdAdUnitId?.let { splashCache[it] }
    }

    private fun remainingWaitMs(
        placementId: String,
        loadTime: ConcurrentHashMap<String, Long>
    ): Long {
        // A placement that has never been loaded has no recorded start and needs no wait.
        val last = loadTime[placementId] ?: return 0L
        val elapsed = SystemClock.elapsedRealtime() - last
        // Example: with an interval of 10000 and 12000 ms elapsed, the raw difference is -2000,
        // which is clamped to 0 so the load may proceed.
        return (loadCheckIntervalMs() - elapsed).coerceAtLeast(0L)
    }

    fun markLoadStarted(
        placementId: String,
        loadTime: ConcurrentHashMap<String, Long>
    ) {
        // A blank id is never stamped, so it never throttles or counts as a retry.
        if (placementId.isBlank()) return
        loadTime[placementId] = SystemClock.elapsedRealtime()
    }

    /** 未配置或配置无效时使用 10 秒 */
    fun loadCheckIntervalMs(): Long {
        // The option is read in seconds on every call. A missing value, non-numeric text, 0 or a
        // negative number falls back to 10, so "30" gives 30000 and "-5" gives 10000.
        val seconds = AdOptionHolder.getOption("gm_complement_ad_pool_load_check_interval")
            ?.toLongOrNull()
            ?.takeIf { it > 0L }
            ?: 10L
        return seconds * 1000L
    }

    fun interstitialEcpm(ad: InterstitialAd): Double {
        // Reads the best eCPM string from the mediation manager. A missing or unparseable value
        // gives 0.0, so such an ad loses every strict comparison in chooseSplash.
        return ad.source.ad.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull() ?: 0.0
    }

    fun rewardEcpm(ad: RewardAd): Double {
        return ad.source.ad.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull() ?: 0.0
    }

    fun splashEcpm(ad: SplashAd): Double {
        return ad.source.ad.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull() ?: 0.0
    }

    fun showEcpmOf(ad: TTFullScreenVideoAd): Float {
        // Reads the show eCPM instead of the best eCPM and divides it by 1000: "2500" gives 2.5,
        // and a missing value gives 0.0.
        return (ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f) / 1000
    }

    fun showEcpmFor(ad: TTRewardVideoAd): Float {
        return (ad.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f) / 1000
    }

    /** 比价结果上报数数 */
    fun trackAuctionResult(
        adType: String?,
        mainPlacementId: String?,
        mainEcpm: Double?,
        complementPlacementId: String?,
        complementEcpm: Double?,
        winnerPlacementId: String?,
        winnerFromComplement: Boolean,
    ) {
        // Sends one auction_result event; a null field stays null in the map.
        ThinkingDataHelper.track(
            "auction_result", mapOf(
                "ad_type" to adType,
                "main_placement_id" to mainPlacementId,
                "main_ecpm" to mainEcpm,
                "complement_placement_id" to complementPlacementId,
                "complement_ecpm" to complementEcpm,
                "winner_placement_id" to winnerPlacementId,
                "winner_from_complement" to winnerFromComplement,
            )
        )
    }

    /** 缓存池消费结果上报数数 */
    fun trackCacheConsume(adType: String, placementId: String?, ecpm: Double) {
        // Sends one cache_consume event, called from consumeSplash after the ad leaves the cache.
        ThinkingDataHelper.track(
            "cache_consume", mapOf(
                "ad_type" to adType,
                "placement_id" to placementId,
                "ecpm" to ecpm,
            )
        )
    }

    /**
     * 缓存池后台加载结果上报数数
     * - retry_interval_seconds：当前频控间隔
     */
    fun trackLoadResult(
        adType: String,
        placementId: String,
        loadScene: String,
        isRetry: Boolean,
        ecpm: Double?,
        success: Boolean,
    ) {
        // retry_interval_seconds is read when the event is sent, so with the default option the
        // event reports 10.
        ThinkingDataHelper.track(
            "load_result", mapOf(
                "ad_type" to adType,
                "placement_id" to placementId,
                "load_scene" to loadScene,
                "is_retry" to isRetry,
                "success" to success,
                "ecpm" to ecpm,
                "retry_interval_seconds" to loadCheckIntervalMs() / 1000L,
            )
        )
    }

    // 缓存池查询结果上报数数
    fun trackCacheLookup(
        adType: String,
        placements: List<AdUnitInfo>?,
        cachedPlacementId: String?,
        cachedEcpm: Double?,
    ) {
        // The placement count is taken after filtering, so two entries with the same id count
        // once. cache_hit is true whenever a cached placement id is given.
        ThinkingDataHelper.track(
            "cache_lookup", mapOf(
                "ad_type" to adType,
                "configured_placement_count" to filterValidPlacements(placements).size,
                "cache_hit" to (cachedPlacementId != null),
                "cached_placement_id" to cachedPlacementId,
                "cached_ecpm" to cachedEcpm,
            )
        )
    }
}
