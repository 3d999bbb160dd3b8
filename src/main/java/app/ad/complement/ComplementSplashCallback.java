/*
 * Connects the SDK's splash listener to a suspended coroutine that is waiting for a splash result.
 * Load success and render success both build an AdResultFactory.SplashAd and resume the
 * continuation with it. Load failure and render failure both log the error code and message,
 * notify the global callback if one exists, and resume with null. Load failure is reported through
 * onLoadFail and render failure through onAdRenderFail.
 */
package app.ad.complement;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.byazt.fl.SplashScreenAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

import logging.AppLogger;

import app.ads.MediaAd;

import org.jetbrains.annotations.Nullable;

public final class ComplementSplashCallback implements TTAdNative.CSJSplashAdListener {
    /**
     * Resumed through resumeSplashAd on all four callbacks.
     */
    public final CancellableContinuation<AdResultFactory.SplashAd> $continuation;
    public final TopOnGlobalCallBack $globalCallback;
    public final Map<String, Object> $callbackExtraMap;
    /**
     * Passed to createSplashAd on the two success paths.
     */
    public final AtomicBoolean $resumed;
    public final String $placementId;
    public final String $scene;
    /**
     * Passed to resumeSplashAd on every path, both success and failure.
     */
    public final AtomicBoolean $timedOut;

    public ComplementSplashCallback(TopOnGlobalCallBack topOnGlobalCallBack, String placementId, String scene, Map map, AtomicBoolean resumed, AtomicBoolean timedOut, CancellableContinuation cancellableContinuationImpl) {
        this.$resumed = resumed;
        this.$globalCallback = topOnGlobalCallBack;
        this.$placementId = placementId;
        this.$scene = scene;
        this.$callbackExtraMap = map;
        this.$timedOut = timedOut;
        this.$continuation = cancellableContinuationImpl;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadFail(@Nullable com.bytedance.sdk.openadsdk.CSJAdError error) {
        // Reads the code and message from the error object to build the log line.
        AppLogger.log("load complement splash fail, placementId: " + this.$placementId + ", code: " + error.getCode() + ", message: " + error.getMsg());
        TopOnGlobalCallBack topOnGlobalCallBack = this.$globalCallback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onLoadFail(TopOnGlobalCallBack.AdType.SPLASH, this.$placementId, this.$scene, error.getMsg(), this.$callbackExtraMap);
        }
        // A load failure ends the wait with null.
        AdResultFactory.resumeSplashAd(this.$timedOut, this.$continuation, null);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashLoadSuccess(@Nullable SplashScreenAd ad) {
        // The ad is nullable and goes to createSplashAd as given.
        AdResultFactory.SplashAd createSplashAd = AdResultFactory.createSplashAd(this.$resumed, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        AdResultFactory.resumeSplashAd(this.$timedOut, this.$continuation, createSplashAd);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderFail(@Nullable SplashScreenAd ad, @Nullable com.bytedance.sdk.openadsdk.CSJAdError error) {
        // A render failure is logged in the same format as a load failure, but with "render" in
        // place of "load".
        AppLogger.log("render complement splash fail, placementId: " + this.$placementId + ", code: " + error.getCode() + ", message: " + error.getMsg());
        TopOnGlobalCallBack topOnGlobalCallBack = this.$globalCallback;
        if (topOnGlobalCallBack != null) {
            TopOnGlobalCallBack.AdType adType = TopOnGlobalCallBack.AdType.SPLASH;
            String str = this.$placementId;
            String str2 = this.$scene;
            // Calls the mediation manager's getBestEcpm only when the manager exists.
            MediaAd mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.getBestEcpm();
            }
            // Render failures go to onAdRenderFail rather than onLoadFail, which lets the global
            // callback tell the two failure kinds apart.
            topOnGlobalCallBack.onAdRenderFail(adType, str, str2, error.getMsg(), this.$callbackExtraMap);
        }
        // A render failure ends the wait with null, the same as a load failure.
        AdResultFactory.resumeSplashAd(this.$timedOut, this.$continuation, null);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.CSJSplashAdListener
    public final void onSplashRenderSuccess(@Nullable SplashScreenAd ad) {
        // Same as onSplashLoadSuccess, so either success callback yields the same result object.
        AdResultFactory.SplashAd createSplashAd = AdResultFactory.createSplashAd(this.$resumed, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        // Both success callbacks resume with a freshly built result.
        AdResultFactory.resumeSplashAd(this.$timedOut, this.$continuation, createSplashAd);
    }
}
