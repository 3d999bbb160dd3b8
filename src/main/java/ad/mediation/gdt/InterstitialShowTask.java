/*
 * Runnable that shows the holder's interstitial ad full screen in the given activity.
 */
package ad.mediation.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialShowTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final Activity activity;

    public InterstitialShowTask(InterstitialAdHolder holder,Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
       // The ad is read once into a local, so the null check and the show call see the same
       // reference; nothing happens when no ad is held.
       UnifiedInterstitialAD ad = holder.ad;
       if(ad!=null) ad.showFullScreenAD(activity);
    }
}
