// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/** Ties one loaded native ad to the mediation ad it is reported as. */
public class GdtNativeAdHolder {

    public final Context context;
    public final NativeUnifiedADData ad;
    public final MediationAdLoader.Callback callback;
    public final Function<SparseArray<Object>, Object> gmAd;
    public final VideoOption videoOption;
    public final Object helper;

    public GdtNativeAdHolder(Context context, NativeUnifiedADData ad, MediationAdLoader.Callback callback,
                            Function<SparseArray<Object>, Object> gmAd, VideoOption videoOption, Object helper) {
        this.context = context;
        this.ad = ad;
        this.callback = callback;
        this.gmAd = gmAd;
        this.videoOption = videoOption;
        this.helper = helper;
    }
}
