// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

public class LadiAdHolder {

    public LADI gdtAd;
}
