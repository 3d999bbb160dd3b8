// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

/** An ad with the price it won at. */
public class CpmAdHolder {

    public LADI gdtAd;

    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
