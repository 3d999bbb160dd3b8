// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad loader and its load callbacks.
package com.bytedance.sdk.openadsdk;

import com.byazt.fl.SplashScreenAd;

import java.util.ArrayList;

public interface TTAdNative {
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    /** Splash: load failed, loaded, rendered, render failed. */
    interface CSJSplashAdListener {
        void onSplashLoadFail(CSJAdError error);

        void onSplashLoadSuccess(SplashScreenAd ad);

        void onSplashRenderSuccess(SplashScreenAd ad);

        void onSplashRenderFail(SplashScreenAd ad, CSJAdError error);
    }

    /** Feed ads. */
    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(ArrayList<?> ads);
    }

    /** Full-screen video: loaded, cached, cached (no ad). */
    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    /** Reward video: loaded, cached, cached (no ad). */
    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
