/*
 * Lets the static AdWrapper.handleParams run as a Callable with the stored params map. The stored
 * ad is not used by call.
 */
package ad.mediation.gdt;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ParamCallable implements Callable {

    public final AdWrapper ad;
    public final Map params;

    public ParamCallable(AdWrapper ad, Map params) {
        this.ad = ad;
        this.params = params;
    }

    @Override
    public Object call() {
        return AdWrapper.handleParams(params);
    }
}
