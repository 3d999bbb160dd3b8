/*
 * Checks that the interstitial may be shown, then loads the main ad in the activity's
 * lifecycleScope and compares its eCPM with the best pooled interstitial, which is picked before
 * loading starts. Whichever ad wins gets a listener that reports show, click, video end and close
 * to the global callback. The caller's result arrives once: at once when nothing may be shown,
 * right after loading when no ad is found, or at close.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch

/**
 * Loads and shows the interstitial of [adSwitcher]. [successAction] gets the shown eCPM and
 * whether an ad was shown, at close; without an ad id, with the switch off, or on a failed load
 * with [successWhenLoadFail], it runs at once with true; a failed load otherwise runs
 * [fallbackAction] or, without one, [successAction] with false.
 */
fun FragmentActivity.showInterstitial(
    adSwitcher: String?,
    startLoadingAction: (() -> Unit)?,
    finishLoadingAction: (() -> Unit)?,
    successWhenLoadFail: Boolean,
    fallbackAction: (() -> Unit)?,
    successAction: (Float, Boolean) -> Unit,
) {
    val adUnitInfo = AhzyAdUnitHelper.findAdUnit(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL, adSwitcher)
    val adPlacementId = adUnitInfo?.thirdAdUnitId
    // successAction runs before the event is recorded, so the caller goes on as if an ad were
    // shown, with eCPM 0.
    if (adUnitInfo == null || adPlacementId.isNullOrEmpty()) {
        successAction(0f, true)
        AdEventReporter.startAdEventWith(AdEvent.adIsEmpty, 2, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
        return
    }
    // An off switch, an auditing app or an AdControlRules refusal all lead to the same result as a
    // missing unit.
    if ((adSwitcher != null && !AdOptionHolder.isSwitchOn(adSwitcher)) ||
        !AdControlRules.isAllowed(TopOnGlobalCallBack.AdType.INTERSTITIAL, adSwitcher)
    ) {
        successAction(0f, true)
        AdEventReporter.startAdEventWith(AdEvent.adSwitchIsClose, 2, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
        return
    }
    // The loading event's return value goes into the extras, so every listener callback below
    // carries it.
    val extra = adUnitInfo.getAdSwitcherExtraData(
        adSwitcher,
        AdEventReporter.startAdEventWith(AdEvent.loading, 2, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
    )
    // The best interstitial the pool holds (ComplementAdPool.ensureInterstitial) is shown instead
    // of the main ad when the main one does not fill or has a lower eCPM; a used one leaves the pool.
    val pooled = ComplementAdPool.filterValidPlacements(AhzyAdUnitHelper.getAdUnits(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL, adSwitcher))
        .mapNotNull { ComplementAdPool.findInterstitial(it) }
        .maxByOrNull { ComplementAdPool.interstitialEcpm(it) }
    startLoadingAction?.invoke()
    // This work belongs to the activity's lifecycle and is cancelled when the activity is
    // destroyed.
    lifecycleScope.launch {
        val main = ComplementAdPool.loadInterstitialAd(this@showInterstitial, adUnitInfo, extra, false)
        // The comparison is strict. With pooled 30 and main 20, the pooled ad is taken, removed
        // from the cache and tracked, and main is destroyed. With both at 30, main is kept. With
        // main null, any pooled ad wins.
        val ad = if (pooled != null && (main == null || ComplementAdPool.interstitialEcpm(pooled) > ComplementAdPool.interstitialEcpm(main))) {
            ComplementAdPool.interstitialCache.remove(pooled.adUnitInfo.thirdAdUnitId)
            ComplementAdPool.trackCacheConsume("interstitial", pooled.adUnitInfo.thirdAdUnitId, ComplementAdPool.interstitialEcpm(pooled))
            main?.let(ComplementAdPool::destroyInterstitial)
            pooled
        } else main
        // Runs whether or not an ad was found, before any failure handling.
        finishLoadingAction?.invoke()
        if (ad == null) {
            // successWhenLoadFail wins over fallbackAction.
            when {
                successWhenLoadFail -> successAction(0f, true)
                fallbackAction != null -> fallbackAction()
                else -> successAction(0f, false)
            }
            return@launch
        }
        val source = ad.source
        source.ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                GlobalCallbackHolder.callback?.onAdShow(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL, source.placementId, source.trackId, source.ad.mediationManager?.showEcpm, extra
                )
            }

            // Ad clicked
            override fun onAdVideoBarClick() {
                GlobalCallbackHolder.callback?.onAdClick(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL, source.placementId, source.trackId, source.ad.mediationManager?.showEcpm, extra
                )
            }

            override fun onAdClose() {
                // The caller gets the eCPM only at close, and the ad is destroyed after the global
                // callback.
                successAction(ComplementAdPool.showEcpmOf(source.ad), true)
                GlobalCallbackHolder.callback?.onAdClose(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL, source.placementId, source.trackId, source.ad.mediationManager?.showEcpm, extra
                )
                ComplementAdPool.destroyInterstitial(ad)
            }

            override fun onVideoComplete() {
                // The last argument here is the flag true, not the extras the other callbacks
                // pass.
                GlobalCallbackHolder.callback?.onVideoEnd(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL, source.placementId, source.trackId, source.ad.mediationManager?.showEcpm, true
                )
            }

            override fun onSkippedVideo() {}
        })
        source.ad.showFullScreenVideoAd(this@showInterstitial)
    }
}
