// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the interstitial ad (never loaded here).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public abstract class UnifiedInterstitialAD extends LiteAbstractAD {
    public abstract void showFullScreenAD(Activity activity);
}
