/*
 * Wraps loaded full-screen, rewarded and splash ads in small records, reports the first load to a
 * global callback, and hands a record to a waiting coroutine. For each ad kind, a create method
 * flips a caller-supplied AtomicBoolean. If it wins, it passes the ad type, key, scene, best eCPM
 * and extra data to the callback. A matching resume method flips the flag it is given before
 * resuming a continuation. With compareAndSet, each step runs at most once per flag, however many
 * threads call it.
 */
package app.ad.complement

import com.welsalia.topon.TopOnGlobalCallBack
import com.byazt.fl.SplashScreenAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import app.ads.EcpmInfo

object AdResultFactory {

    // The global callback is notified at most once per load, guarded by the flag.
    @JvmStatic
    fun createInterstitialAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: TTFullScreenVideoAd
    ): InterstitialAd {
        // Only the notification depends on winning the flag, and a null callBack still consumes
        // it. bestEcpm is null when the ad has no mediationManager.
        if (callbackReported.compareAndSet(false, true)) {
            callBack?.onAdLoaded(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                adKey,
                scene,
                ad.mediationManager?.bestEcpm,
                extraData
            )
        }
        // The wrapper is built on every call, win or lose, and the scene is stored in its trackId
        // field.
        return InterstitialAd(adKey, ad, scene, extraData)
    }

    @JvmStatic
    fun resumeInterstitialAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<InterstitialAd?>,
        ad: InterstitialAd?
    ) {
        // compareAndSet runs first, so a cancelled continuation still consumes the flag and later
        // calls do nothing. The continuation is resumed with null when ad is null.
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    @JvmStatic
    fun createRewardAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: TTRewardVideoAd
    ): RewardAd {
        if (callbackReported.compareAndSet(false, true)) {
            callBack?.onAdLoaded(
                TopOnGlobalCallBack.AdType.REWARD,
                adKey,
                scene,
                ad.mediationManager?.bestEcpm,
                extraData
            )
        }
        return RewardAd(adKey, ad, scene, extraData)
    }

    @JvmStatic
    fun resumeRewardAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<RewardAd?>,
        ad: RewardAd?
    ) {
        // Same once-only rule as resumeInterstitialAd: the first caller wins the flag, and resume
        // happens only while the continuation is still active.
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    @JvmStatic
    fun createSplashAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: SplashScreenAd
    ): SplashAd {
        if (callbackReported.compareAndSet(false, true)) {
            callBack?.onAdLoaded(
                TopOnGlobalCallBack.AdType.SPLASH,
                adKey,
                scene,
                ad.mediationManager?.bestEcpm,
                extraData
            )
        }
        return SplashAd(adKey, ad, scene, extraData)
    }

    @JvmStatic
    fun resumeSplashAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<SplashAd?>,
        ad: SplashAd?
    ) {
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    /**
     * Reads the eCPM of the shown ad, not the best one, and returns null when the ad has no
     * mediationManager.
     */
    fun getInterstitialShowEcpm(ad: InterstitialAd): EcpmInfo? {
        return ad.ad.mediationManager?.showEcpm
    }

    fun getRewardShowEcpm(ad: RewardAd): EcpmInfo? {
        return ad.ad.mediationManager?.showEcpm
    }

    /**
     * The record carries the placement key, the SDK ad and the scene (as trackId), so later show
     * or report code needs no other lookup.
     */
    data class InterstitialAd(
        val placementId: String,
        val ad: TTFullScreenVideoAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )

    data class RewardAd(
        val placementId: String,
        val ad: TTRewardVideoAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )

    data class SplashAd(
        val placementId: String,
        val ad: SplashScreenAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )
}
