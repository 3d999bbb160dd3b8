/*
 * Reads the "request_id" entry from a LADI ad's extra info as a string, returning null when the ad
 * or entry is missing. It also returns null when any throwable occurs, for example when
 * getExtraInfo returns null.
 */
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiRequestIdCallable implements Callable {
    public final LadiAdHolder holder;

    public LadiRequestIdCallable(LadiAdHolder owner) {
        holder = owner;
    }

    @Override
    public Object call() {
        try {
            LADI ladi = holder.gdtAd;
            if (ladi != null) {
                Object requestId = ladi.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
            // the request id is optional
        }
        return null;
    }
}
