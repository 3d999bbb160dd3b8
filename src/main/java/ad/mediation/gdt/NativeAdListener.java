/*
 * Forwards native ad clicks and exposures to the holder's notify methods. Status changes and
 * errors are received but ignored.
 */
package ad.mediation.gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {

    public final AdHolder ad;

    public NativeAdListener(AdHolder ad) {
        this.ad = ad;
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADError(AdError adError) {

    }

    @Override
    public void onADClicked() {
        ad.notifyOnClickAd();
    }

    @Override
    public void onADExposed() {
        ad.notifyOnShowAd();
    }
}
