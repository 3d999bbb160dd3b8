/*
 * Runnable that starts rendering an AdItem's express ad view, and does nothing when the holder has
 * no view.
 */
package ad.mediation.gdt;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class RenderTask implements Runnable {
    public final GdtAdItems.AdItem holder;

    public RenderTask(GdtAdItems.AdItem holder)
    {this.holder=holder;}

    @Override
    public final void run() {
        NativeExpressADView view = holder.gdtAd;
        if(view!=null)
            view.render();
    }
}
