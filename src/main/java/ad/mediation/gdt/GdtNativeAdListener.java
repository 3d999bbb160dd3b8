/*
 * Forwards native ad load results from the ad SDK to the loader's callback. On success, each
 * returned ad is wrapped in a GdtNativeAdHolder together with a bridge function taken from the
 * callback. The callback is then given the list of those functions, not the raw ads. A null or
 * empty list and a no-ad error are both reported as failures.
 */
package ad.mediation.gdt;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class GdtNativeAdListener implements NativeADUnifiedListener {
    public final MediationAdLoader adLoader;
    public final MediationAdSlotValueSet slotSet;
    public final Context context;

    public GdtNativeAdListener(Context context, MediationAdSlotValueSet slotSet, MediationAdLoader adLoader) {
        this.adLoader=adLoader;
        this.slotSet=slotSet;
        this.context=context;
    }
    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // A null list and an empty list both count as no fill, so the callback gets a failure with
        // code 80001 rather than an empty success list.
        if (null != list && list.size() > 0) {
            List returnList = new ArrayList();
            for (NativeUnifiedADData ad:list) {
                Function<SparseArray<Object>, Object> function = adLoader.callback.getGMBridge();
                // Default options are built first so that a slot value that is missing or is not a
                // VideoOption still leaves a usable value.
                VideoOption videoOption = new VideoOption.Builder().build();
                if (slotSet.getGdtVideoOption() instanceof VideoOption) {
                     videoOption = (VideoOption)slotSet.getGdtVideoOption();
                }
                // The holder is created only for the wiring it sets up with the callback, function
                // and helper; it is not kept here, and only the function goes into the result.
                new GdtNativeAdHolder(context, ad, adLoader.callback, function, videoOption, adLoader.helper);
                returnList.add(function);
            }
            adLoader.callback.notifyAdSuccess(returnList);
        } else {
            adLoader.callback.notifyAdFailed(80001, "\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u65e0\u5e7f\u544a\u53ef\u7528");
        }
    }
    @Override
    public final void onNoAD(AdError adError) {
        // A null error still produces a failure report, so the callback hears back on every path.
        if (adError != null) {
            adLoader.callback.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            adLoader.callback.notifyAdFailed(80001, "error is null");
        }
    }
}
