// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the splash ad (never loaded here).
package com.qq.e.ads.splash;

import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public abstract class SplashAD extends LiteAbstractAD {
    public abstract void showAd(ViewGroup container);

    public abstract void showFullScreenAd(ViewGroup container);
}
