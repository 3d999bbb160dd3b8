/*
 * Connects the SDK's reward video load listener to a suspended coroutine that is waiting for a
 * reward ad result. A loaded or cached ad is turned into an AdResultFactory.RewardAd and handed to
 * resumeRewardAd. On error the listener logs the code and message, reports a REWARD load failure
 * to the global callback if one is set, and resumes with null.
 */
package app.ad.complement;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

import logging.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class ComplementRewardCallback implements TTAdNative.RewardVideoAdListener {
    /**
     * Shared with the creator and passed to resumeRewardAd on both the success and the error
     * paths.
     */
    public final AtomicBoolean $resumed;
    /**
     * Used only when building a result, by createRewardAd.
     */
    public final AtomicBoolean $timedOut;
    /**
     * Receives either a RewardAd or null, depending on which callback fires.
     */
    public final CancellableContinuation<AdResultFactory.RewardAd> $continuation;
    public final TopOnGlobalCallBack $globalCallback;
    public final Map<String, Object> $callbackExtraMap;
    public final String $placementId;
    public final String $scene;

    public ComplementRewardCallback(TopOnGlobalCallBack topOnGlobalCallBack, String placementId, String scene, Map map, AtomicBoolean resumed, AtomicBoolean timedOut, CancellableContinuation cancellableContinuationImpl) {
        this.$placementId = placementId;
        this.$globalCallback = topOnGlobalCallBack;
        this.$scene = scene;
        this.$callbackExtraMap = map;
        this.$resumed = resumed;
        this.$continuation = cancellableContinuationImpl;
        this.$timedOut = timedOut;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoAdLoad(@Nullable TTRewardVideoAd ad) {
        // The ad is nullable here and goes to createRewardAd without a check.
        AdResultFactory.RewardAd createRewardAd = AdResultFactory.createRewardAd(this.$timedOut, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        AdResultFactory.resumeRewardAd(this.$resumed, this.$continuation, createRewardAd);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached(@Nullable TTRewardVideoAd ad) {
        // Repeats the load path, so a cached callback carrying an ad produces the same kind of
        // result as a load callback.
        AdResultFactory.RewardAd createRewardAd = AdResultFactory.createRewardAd(this.$timedOut, this.$globalCallback, this.$placementId, this.$scene, this.$callbackExtraMap, ad);
        AdResultFactory.resumeRewardAd(this.$resumed, this.$continuation, createRewardAd);
    }

    /**
     * No ad arrives in this overload, so nothing is resumed from here.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onError(int code, @Nullable String message) {
        AppLogger.log("load complement reward fail, placementId: " + this.$placementId + ", code: " + code + ", message: " + message);
        TopOnGlobalCallBack topOnGlobalCallBack = this.$globalCallback;
        if (topOnGlobalCallBack != null) {
            // The SDK error code is only logged; the report carries just the message.
            topOnGlobalCallBack.onLoadFail(TopOnGlobalCallBack.AdType.REWARD, this.$placementId, this.$scene, message, this.$callbackExtraMap);
        }
        // Null tells the waiting coroutine that the load failed.
        AdResultFactory.resumeRewardAd(this.$resumed, this.$continuation, null);
    }
}
