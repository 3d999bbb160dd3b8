// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

public class GdtAdItems {

    /** A native express ad with the price it won at. */
    public static class AdItem {
        public NativeExpressADView gdtAd;
        public double cpm;

        public double getCpm() {
            return cpm;
        }
    }

    /** A second ad of the same request. */
    public static class SecondaryAdItem {
        public LADI gdtAd;
    }
}
