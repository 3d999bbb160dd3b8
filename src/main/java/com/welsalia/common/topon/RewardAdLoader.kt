/*
 * Loads and shows a rewarded video for an optional ad switcher. The ad unit is resolved first.
 * When it has no id, its switch is off, or control rules forbid reward ads, the code reports
 * success at once and logs the reason as an event. Otherwise it either hands the highest-eCPM
 * cached complement ad to ComplementRewardLoader, or requests a new ad from the SDK. For a new ad,
 * a RewardAdCallback, a load listener and a lifecycle observer share one ad holder.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.longToast
import com.welsalia.common.AccountRepository
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.reward.RewardAutoShowObserver
import com.welsalia.topon.module.reward.RewardAdLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import logging.AppLogger
import mediation.MediationSlotOptions
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * successAction receives an eCPM and a reward flag on every path that completes. On the SDK path,
 * RewardAdCallback retries by calling this function again with its own fallback.
 */
@Deprecated("使用show2方法，不需要placementId参数")
fun loadRewardAd(
    activity: FragmentActivity,
    adSwitcher: String?,

    startLoadingAction: (() -> Unit)?,
    finishLoadingAction: (() -> Unit)?,
    successWhenLoadFail: Boolean,
    fallbackAction: (() -> Unit)?,
    successAction: (Float, Boolean) -> Unit,
) {
    // Throws IllegalArgumentException when a non-null adSwitcher starts with a number, per
    // AdSwitcherUtil.
    require(
        adSwitcher == null || !AdSwitcherUtil.startsWithNumber(adSwitcher)
    ) { "adSwitcher start with number" }
    val adType = AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO
    val adUnitInfo = AhzyAdUnitHelper.findAdUnit(adType, adSwitcher)

    val adPlacementId = adUnitInfo?.thirdAdUnitId
    // A null adUnitInfo also ends up here, because its id is then null.
    if (adPlacementId.isNullOrEmpty()) {
        if (AccountRepository.getChannel(activity) == "test") {
            activity.longToast("未获取到广告id，请查看广告操作日志")
        }
        // Success is reported before the event is sent, with Float.MAX_VALUE as eCPM and the
        // reward flag true.
        successAction(Float.MAX_VALUE, true)
        AdEventReporter.startAdEventWith(
            event = AdEvent.adIsEmpty,
            adType = 3,
            adSwitcher = adSwitcher,
            thirdAdUnitId = adPlacementId,
            adUnitInfo = adUnitInfo,
            adUnitListResp = AhzyAdUnitHelper.adUnitListResp
        )
        return
    }

    // This can never return, because a non-empty id implies adUnitInfo was found; it lets
    // adUnitInfo be used as non-null below.
    if (adUnitInfo == null) return

    // A null adSwitcher skips this check.
    if (adSwitcher != null && !AdOptionHolder.isSwitchOn(adSwitcher)) {
        successAction(Float.MAX_VALUE, true)
        AdEventReporter.startAdEventWith(
            event = AdEvent.adSwitchIsClose,
            adType = 3,
            adSwitcher = adSwitcher,
            thirdAdUnitId = adPlacementId,
            adUnitInfo = adUnitInfo,
            adUnitListResp = AhzyAdUnitHelper.adUnitListResp
        )
        return
    }

    // Reward ads not allowed for this switcher are reported like a closed switch.
    if (!AdControlRules.isAllowed(
            TopOnGlobalCallBack.AdType.REWARD,
            adSwitcher
        )
    ) {
        successAction(Float.MAX_VALUE, true)
        AdEventReporter.startAdEventWith(
            event = AdEvent.adSwitchIsClose,
            adType = 3,
            adSwitcher = adSwitcher,
            thirdAdUnitId = adPlacementId,
            adUnitInfo = adUnitInfo,
            adUnitListResp = AhzyAdUnitHelper.adUnitListResp
        )
        return
    }

    // This extra data embeds the result of the loading event report. It goes to show callbacks,
    // onLoadStart and the load listener.
    val adInfoExtraData = adUnitInfo.getAdSwitcherExtraData(
        adSwitcher,
        AdEventReporter.startAdEventWith(
            event = AdEvent.loading,
            adType = 3,
            adSwitcher = adSwitcher,
            thirdAdUnitId = adPlacementId,
            adUnitInfo = adUnitInfo,
            adUnitListResp = AhzyAdUnitHelper.adUnitListResp
        )
    )

    // This variant is built without an event and is used only as the complement loader's
    // loadExtraData.
    val adUnitInfoExtraData = adUnitInfo.getAdSwitcherExtraData(adSwitcher, null)

    // Pick the cached complement reward ad with the highest eCPM, if any.
    val rewardCandidates = AhzyAdUnitHelper.getAdUnits(adType, adSwitcher)
    // The result is null when no valid placement has a cached reward. On equal eCPM, the first
    // candidate wins.
    val complementReward = ComplementAdPool.filterValidPlacements(rewardCandidates)
        .mapNotNull { ComplementAdPool.findReward(it) }
        .maxByOrNull { ComplementAdPool.rewardEcpm(it) }
    complementReward?.let {
        AppLogger.log(
            "GM补充广告池 peek reward cache winner, placementId: " + it.adUnitInfo.thirdAdUnitId +
                ", ecpm: " + ComplementAdPool.rewardEcpm(it)
        )
    }
    val complementRewardId = complementReward?.adUnitInfo?.thirdAdUnitId
    // The tracked eCPM comes from the mediation bestEcpm, not rewardEcpm. It is null when either
    // is missing or not numeric.
    val complementRewardEcpm = complementReward?.source?.ad?.mediationManager?.bestEcpm?.ecpm?.toDoubleOrNull()
    ComplementAdPool.trackCacheLookup("reward", rewardCandidates, complementRewardId, complementRewardEcpm)

    // Runs before both paths; finishLoadingAction is passed on so whichever path runs can end the
    // loading state.
    startLoadingAction?.invoke()

    // The complement path ignores successWhenLoadFail and fallbackAction.
    if (complementReward != null) {
        activity.lifecycleScope.launch {
            ComplementRewardLoader().loadAndShow(
                activity = activity,
                mainAdUnitInfo = adUnitInfo,
                loadExtraData = adUnitInfoExtraData,
                cachedComplementAd = complementReward,
                finishLoadingAction = finishLoadingAction,
                showExtraData = adInfoExtraData,
                successAction = successAction
            )
        }
        return
    }

    // Shared with the callback: onRewardArrived sets it and onAdClose reads it.
    var rewardedFlag = Ref.BooleanRef()

    val callback = RewardAdCallback(
        rewardedFlag = rewardedFlag,
        successCallback = successAction,
        adRef = Ref.ObjectRef<TTRewardVideoAd?>(),
        finishLoadingAction = finishLoadingAction,
        successWhenLoadFail = successWhenLoadFail,
        fallbackAction = fallbackAction,
        activity = activity,
        adPlacementId = adPlacementId,
        adSwitcher = adSwitcher,
        startLoadingAction = startLoadingAction
    )


    // A fresh id per load ties onLoadStart to the listener's reports for this request.
    val uuid = UUID.randomUUID().toString()
    GlobalCallbackHolder.callback?.onLoadStart(
        TopOnGlobalCallBack.AdType.REWARD,
        adPlacementId, uuid, adInfoExtraData
    )
    val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

    // The load listener and RewardAutoShowObserver both receive this holder, so the observer sees
    // the ad the listener handles.
    val rewardVideoAdLocal = Ref.ObjectRef<TTRewardVideoAd?>()
    // Shows the loaded ad tied to the activity's lifecycle.
    activity.lifecycle.addObserver(RewardAutoShowObserver(rewardVideoAdLocal))

    val adSlotBuilder = AdSlot.Builder()
    val mediationSlotBuilder = MediationSlotOptions.Builder()
    // Ads from this request are asked to play muted.
    mediationSlotBuilder.muted = true
    adSlotBuilder.mediationAdSlot = mediationSlotBuilder.build()
    adSlotBuilder.codeId = adPlacementId
    adSlotBuilder.orientation = 1

    // Success, error and close events reach the RewardAdCallback through this listener, which also
    // receives the placement id, uuid and extra data.
    mTTAdNative.loadRewardVideoAd(
        adSlotBuilder.build(),
        RewardAdLoadListener(
            callback,
            adPlacementId,
            uuid,
            adInfoExtraData,
            rewardVideoAdLocal,
            activity
        )
    )
}
