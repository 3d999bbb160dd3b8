/*
 * Callable that returns 2 when the AdItem's ad is present and isValid is true, and 4 when it is
 * missing or invalid.
 */
package ad.mediation.gdt;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeValidityCheck implements Callable {
    public final GdtAdItems.AdItem holder;

    public NativeValidityCheck(GdtAdItems.AdItem holder) {
        this.holder = holder;
    }
    @Override
    public final Object call(){
        LADI ladi = holder.gdtAd;
        return ladi!=null&&ladi.isValid()? 2: 4;
    }
}
