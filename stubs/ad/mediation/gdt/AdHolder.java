// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

/** A loaded GDT ad as the mediation sees it. */
public class AdHolder {

    public LADI gdtAd;

    public Object result;

    /** The mediation side is not rebuilt, so no one is told of the click. */
    public void notifyOnClickAd() {
    }

    /** The mediation side is not rebuilt, so no one is told of the show. */
    public void notifyOnShowAd() {
    }

    public Object getResult() {
        return result;
    }
}
