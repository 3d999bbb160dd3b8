// Stand-in for the Pangle ad SDK (not served on Maven Central): a loaded splash ad.
package com.byazt.fl;

import app.ads.SplashAd;

public interface SplashScreenAd {
    SplashAd getMediationManager();
}
