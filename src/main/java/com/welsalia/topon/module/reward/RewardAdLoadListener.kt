/*
 * Follows one reward video from its load result to its close, reporting each step twice: to the
 * caller's RewardAdListener and, when one is set, to the app-wide TopOnGlobalCallBack, tagged with
 * placementId, trackId and extra. A successful load attaches an interaction listener to the ad.
 * The show, click, close, video end and reward events from that listener carry the ad's show-time
 * eCPM, while the load event carries the best eCPM. The cached event decides when the ad is shown.
 */
package com.welsalia.topon.module.reward

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import kotlin.jvm.internal.Ref

/**
 * Load listener of one reward video: passes its events to [listener] and to the global callback,
 * and shows the ad once it is cached, at once when [activity] is resumed, otherwise through
 * [RewardAutoShowObserver] (which reads [adRef]) when it is resumed again.
 */
class RewardAdLoadListener(
    private val listener: RewardAdListener,
    private val placementId: String,
    private val trackId: String,
    private val extra: Map<String, Any?>?,
    private val adRef: Ref.ObjectRef<TTRewardVideoAd?>,
    private val activity: FragmentActivity,
) : TTAdNative.RewardVideoAdListener {

    /**
     * The numeric code reaches only listener; the global callback gets the message in its
     * errorCode place and trackId in its sceneId place.
     */
    override fun onError(code: Int, message: String?) {
        GlobalCallbackHolder.callback?.onLoadFail(AdType.REWARD, placementId, trackId, message, extra)
        listener.onError(code, message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        GlobalCallbackHolder.callback?.onAdLoaded(AdType.REWARD, placementId, trackId, ad.mediationManager?.bestEcpm, extra)
        // The interaction listener is attached before the caller sees the ad, so a show the caller
        // starts itself is reported too.
        ad.setRewardAdInteractionListener(Interaction(ad))
        listener.onAdLoaded(ad)
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        // The ad opens here only over a resumed activity; otherwise it is kept for later instead
        // of being shown over a page that is not in front.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ad.showRewardVideoAd(activity)
        } else {
            // A later cached ad replaces an earlier one still waiting in adRef.
            adRef.element = ad
        }
    }

    /**
     * The overload without an ad is ignored, because showing needs the ad object.
     */
    override fun onRewardVideoCached() {}

    private inner class Interaction(private val ad: TTRewardVideoAd) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            GlobalCallbackHolder.callback?.onAdShow(AdType.REWARD, placementId, trackId, ad.mediationManager?.showEcpm, extra)
        }

        // Ad clicked
        override fun onAdVideoBarClick() {
            GlobalCallbackHolder.callback?.onAdClick(AdType.REWARD, placementId, trackId, ad.mediationManager?.showEcpm, extra)
        }

        /**
         * The caller hears the close before the global callback does.
         */
        override fun onAdClose() {
            listener.onAdClose()
            GlobalCallbackHolder.callback?.onAdClose(AdType.REWARD, placementId, trackId, ad.mediationManager?.showEcpm, extra)
        }

        override fun onVideoComplete() {
            GlobalCallbackHolder.callback?.onVideoEnd(AdType.REWARD, placementId, trackId, ad.mediationManager?.showEcpm, true)
        }

        // Video ended without completing
        override fun onVideoError() {
            GlobalCallbackHolder.callback?.onVideoEnd(AdType.REWARD, placementId, trackId, ad.mediationManager?.showEcpm, false)
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            listener.onRewardArrived(isRewardValid, rewardType, extraInfo)
            // The caller hears every reward result, valid or not, while the global callback hears
            // only a valid one.
            if (isRewardValid) {
                GlobalCallbackHolder.callback?.onRewardArrived(placementId, trackId, ad.mediationManager?.showEcpm, extra)
            }
        }

        override fun onSkippedVideo() {}

        override fun onRewardVerify() {}
    }
}
