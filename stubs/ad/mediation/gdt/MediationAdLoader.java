// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.List;
import java.util.function.Function;

/** Loads GDT ads for one mediation request and reports to its callback. */
public class MediationAdLoader {

    public final Callback callback;
    public final Adapter adapter;
    public final Object helper;

    public MediationAdLoader(Callback callback, Adapter adapter, Object helper) {
        this.callback = callback;
        this.adapter = adapter;
        this.helper = helper;
    }

    /** GDT ads never load here: the request fails at once. */
    public void load(MediationAdSlotValueSet slot, Context context) {
        callback.notifyAdFailed(80001, "no GDT ad");
    }

    /** The mediation's side of a native request. */
    public interface Callback {
        Function<SparseArray<Object>, Object> getGMBridge();

        void notifyAdSuccess(List ads);

        void notifyAdFailed(int code, String message);
    }

    /** The mediation's side of a banner request. */
    public interface Adapter {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(LoadState state, Function<SparseArray<Object>, Object> gmAd);

        void notifyAdFailed(int code, String message);
    }

    /** One banner load: its view, price and the mediation ad it reports through. */
    public static class LoadState {
        public final MediationAdLoader loader;
        public UnifiedBannerView bannerView;
        public Function<SparseArray<Object>, Object> mGMAd;
        public boolean callbackDone;
        public double cpm;
        public String cpmLevel;

        public LoadState(MediationAdLoader loader) {
            this.loader = loader;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }
}
