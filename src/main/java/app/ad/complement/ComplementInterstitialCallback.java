/*
 * Connects the SDK's full-screen video load listener to a suspended coroutine that is waiting for
 * an interstitial result. Both success callbacks that receive an ad build an
 * AdResultFactory.InterstitialAd and pass it to resumeInterstitialAd. The error callback logs,
 * reports the failure to the global callback when one exists, and resumes with null. The resumed
 * and timedOut flags are shared with the code that created this listener and are passed on to
 * AdResultFactory.
 */
package app.ad.complement;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

import logging.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class ComplementInterstitialCallback implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Shared with the creator; every working callback passes it to resumeInterstitialAd, so load,
     * cached and error calls all go through the same flag.
     */
    public final AtomicBoolean $resumed;
    /**
     * Shared with the creator; only the success paths use it, by passing it to
     * createInterstitialAd.
     */
    public final AtomicBoolean $timedOut;
    /**
     * Every callback that does work ends by handing this continuation to resumeInterstitialAd,
     * with a result or with null.
     */
    public final CancellableContinuation<AdResultFactory.InterstitialAd> $continuation;
    /**
     * May be null; the error path checks it before reporting.
     */
    public final TopOnGlobalCallBack $globalCallback;
    public final Map<String, Object> $callbackExtraMap;
    public final String $placementId;
    public final String $scene;

    public ComplementInterstitialCallback(TopOnGlobalCallBack topOnGlobalCallBack, String placementId, String scene, Map map, AtomicBoolean resumed, AtomicBoolean timedOut, CancellableContinuation cancellableContinuationImpl) {
        this.$placementId = placementId;
        this.$globalCallback = topOnGlobalCallBack;
        this.$scene = scene;
        this.$callbackExtraMap = map;
        this.$resumed = resumed;
        this.$continuation = cancellableContinuationImpl;
        this.$timedOut = timedOut;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoAdLoad(@Nullable TTFullScreenVideoAd ad) {
        // The ad may be null and is passed to the factory unchecked.
        AdResultFactory.InterstitialAd createInterstitialAd = AdResultFactory.createInterstitialAd(this.$timedOut, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        AdResultFactory.resumeInterstitialAd(this.$resumed, this.$continuation, createInterstitialAd);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached(@Nullable TTFullScreenVideoAd ad) {
        // Same work as onFullScreenVideoAdLoad, so either success callback yields the same kind of result.
        AdResultFactory.InterstitialAd createInterstitialAd = AdResultFactory.createInterstitialAd(this.$timedOut, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        AdResultFactory.resumeInterstitialAd(this.$resumed, this.$continuation, createInterstitialAd);
    }

    /**
     * The overload without an argument does nothing; only the overload that receives an ad resumes
     * the continuation.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onFullScreenVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
    public final void onError(int code, @Nullable String message) {
        AppLogger.log("load complement interstitial fail, placementId: " + this.$placementId + ", code: " + code + ", message: " + message);
        TopOnGlobalCallBack topOnGlobalCallBack = this.$globalCallback;
        // Skipping the report when no global callback is set still lets the resume below run.
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, this.$placementId, this.$scene, message, this.$callbackExtraMap);
        }
        // Resuming with null keeps the waiting coroutine from being left suspended by this
        // failure.
        AdResultFactory.resumeInterstitialAd(this.$resumed, this.$continuation, null);
    }
}
