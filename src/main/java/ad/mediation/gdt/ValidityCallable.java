/*
 * Reports whether the holder's LADI ad can still be used; a null ad counts as invalid.
 */
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ValidityCallable implements Callable {

    public final AdHolder ad;

    public ValidityCallable(AdHolder ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        LADI ladi = ad.gdtAd;
        // 2 when the ad is still valid, 4 otherwise
        return ladi != null && ladi.isValid() ? 2 : 4;
    }
}
