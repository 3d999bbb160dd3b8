// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import android.content.Context;

import com.qq.e.comm.pi.LADI;

/** An ad slot with the price it won at. */
public class AdSlotHolder {

    public LADI gdtAd;

    public double cpm;

    public double getCpm() {
        return cpm;
    }

    /** The GDT SDK is not started here. */
    public void init(Context context) {
    }
}
