/*
 * Wraps the holder's getResult call so it can be submitted as a Callable and its value read
 * through the returned Future.
 */
package ad.mediation.gdt;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final AdHolder ad;

    public ResultCallable(AdHolder ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        return ad.getResult();
    }
}
