/*
 * Callable that checks whether the holder's interstitial ad can still be used, returning 2 when
 * the ad exists and isValid is true and 4 otherwise.
 */
package ad.mediation.gdt;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialValidityCheck implements Callable {
    public final InterstitialAdHolder holder;

    public InterstitialValidityCheck(InterstitialAdHolder holder) {
        this.holder = holder;
    }
    @Override
    public final Object call() {
        LiteAbstractAD ad = holder.ad;
        return ad!=null&&ad.isValid()? 2: 4;
    }
}
