package app.ad.complement

import com.welsalia.topon.TopOnGlobalCallBack
import com.byazt.fl.LoadedInterstitialAd
import com.byazt.fl.LoadedRewardAd
import com.byazt.fl.LoadedSplashAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import app.ads.EcpmInfo

/**
 * Wraps loaded ads and resumes the coroutines that wait for them. Each one-shot step is guarded by
 * an AtomicBoolean passed in by the caller.
 */
internal object AdResultFactory {

    // The global callback is notified at most once per load, guarded by the flag.
    fun createInterstitialAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: LoadedInterstitialAd
    ): InterstitialAd {
        // compareAndSet makes this one-shot per flag. The flag is set even when callBack is null,
        // so no later call with it will report.
        if (callbackReported.compareAndSet(false, true)) {
            callBack?.onAdLoaded(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                adKey,
                scene,
                ad.mediationManager?.bestEcpm,
                extraData
            )
        }
        // scene is stored as trackId.
        return InterstitialAd(adKey, ad, scene, extraData)
    }

    fun resumeInterstitialAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<InterstitialAd>,
        ad: InterstitialAd
    ) {
        // Resuming a continuation twice throws. The flag allows one attempt, and isActive skips a
        // cancelled waiter; the flag is still used up in that case.
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    fun createRewardAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: LoadedRewardAd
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

    fun resumeRewardAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<RewardAd>,
        ad: RewardAd
    ) {
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    fun createSplashAd(
        callbackReported: AtomicBoolean,
        callBack: TopOnGlobalCallBack?,
        adKey: String,
        scene: String,
        extraData: Map<String, Any>?,
        ad: LoadedSplashAd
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

    fun resumeSplashAd(
        callbackReported: AtomicBoolean,
        continuation: CancellableContinuation<SplashAd>,
        ad: SplashAd
    ) {
        if (callbackReported.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(ad)
        }
    }

    /**
     * Null when the ad has no mediationManager.
     */
    fun getInterstitialShowEcpm(ad: InterstitialAd): EcpmInfo? {
        return ad.ad.mediationManager?.showEcpm
    }

    fun getRewardShowEcpm(ad: RewardAd): EcpmInfo? {
        return ad.ad.mediationManager?.showEcpm
    }

    data class InterstitialAd(
        val placementId: String,
        val ad: LoadedInterstitialAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )

    data class RewardAd(
        val placementId: String,
        val ad: LoadedRewardAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )

    data class SplashAd(
        val placementId: String,
        val ad: LoadedSplashAd,
        val trackId: String,
        val extraData: Map<String, Any>?
    )
}
