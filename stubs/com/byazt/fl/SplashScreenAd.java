// Stand-in for the Pangle ad SDK (not served on Maven Central): a loaded splash ad.
package com.byazt.fl;

import android.view.ViewGroup;

import app.ads.SplashAd;

public interface SplashScreenAd {
    SplashAd getMediationManager();

    void setSplashAdListener(SplashAdListener listener);

    /** Puts the ad into the container. */
    void showSplashView(ViewGroup container);

    interface SplashAdListener {
        void onSplashAdShow(SplashScreenAd ad);

        void onSplashAdClick(SplashScreenAd ad);

        void onSplashAdClose(SplashScreenAd ad, int closeType);
    }
}
