// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad loader and its load callbacks.
package com.bytedance.sdk.openadsdk;

import com.byazt.fl.SplashScreenAd;

import java.util.ArrayList;

public interface o00Oo0_2 {
    void loadSplashAd(OooO0O0_2 adSlot, OooO00o_2 listener, int timeoutMillis);

    void loadFullScreenVideoAd(OooO0O0_2 adSlot, OooO0o_2 listener);

    void loadRewardVideoAd(OooO0O0_2 adSlot, OooOO0O_2 listener);

    void loadFeedAd(OooO0O0_2 adSlot, OooO0OO_2 listener);

    /** Splash: load failed, loaded, rendered, render failed. */
    interface OooO00o_2 {
        void OooO00o(com.bytedance.sdk.openadsdk.OooO0OO_2 error);

        void OooO0O0(SplashScreenAd ad);

        void OooO0OO(SplashScreenAd ad);

        void OooO0Oo(SplashScreenAd ad, com.bytedance.sdk.openadsdk.OooO0OO_2 error);
    }

    /** Feed ads. */
    interface OooO0OO_2 {
        void onError(int code, String message);

        void OooO0OO(ArrayList<?> ads);
    }

    /** Full-screen video: loaded, cached, cached (no ad). */
    interface OooO0o_2 {
        void onError(int code, String message);

        void OooO0o0(o0O0O00 ad);

        void OooO0oo(o0O0O00 ad);

        void OooO0oO();
    }

    /** Reward video: loaded, cached, cached (no ad). */
    interface OooOO0O_2 {
        void onError(int code, String message);

        void OooO0OO(o0000 ad);

        void OooO0o(o0000 ad);

        void OooO0Oo();
    }
}
