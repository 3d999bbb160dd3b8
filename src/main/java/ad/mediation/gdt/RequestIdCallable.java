/*
 * Reads "request_id" from a native ad's extra info and returns it as a string. It returns null
 * when the ad or entry is missing or when any throwable occurs.
 */
package ad.mediation.gdt;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {
    public final NativeAdHolder holder;

    public RequestIdCallable(NativeAdHolder owner) {
        holder = owner;
    }

    @Override
    public Object call() {
        try {
            LiteAbstractAD gdtAd = holder.gdtAd;
            if (gdtAd != null) {
                Object requestId = gdtAd.getExtraInfo().get("request_id");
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
