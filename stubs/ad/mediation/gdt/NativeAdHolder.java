// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import android.content.Context;

import com.qq.e.ads.splash.SplashAD;

/** A splash-style ad: adType 2 shows in place, 0 and 1 full screen. */
public class NativeAdHolder {

    public SplashAD gdtAd;

    public int adType;

    public int configId;

    public boolean ctrlFlagA;

    public void configure(Context context, int configId, boolean ctrlFlagA) {
        this.configId = configId;
        this.ctrlFlagA = ctrlFlagA;
    }
}
