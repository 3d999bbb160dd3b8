/*
 * Receives banner SDK callbacks for one load attempt and passes them on. The load outcome goes to
 * the loader's adapter exactly once, guarded by callbackDone. Before success is reported, a price
 * is stored according to the adapter's bidding mode. Exposure, close, click and leave-app events
 * each build a fresh SparseArray holding their own action code and hand it to mGMAd.apply. These
 * event callbacks are not guarded by callbackDone and do nothing when mGMAd is null.
 */
package ad.mediation.gdt;

import bridge.BridgeValues;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {

    public final MediationAdLoader.LoadState ad;

    public BannerAdListener(MediationAdLoader.LoadState ad) {
        this.ad = ad;
    }

    @Override
    public void onADReceive() {
        // Only the first load result is reported
        if (!ad.callbackDone) {
            ad.callbackDone = true;
            if (ad.bannerView != null) {
                // Client bidding stores the exact eCPM; multi bidding stores only the SDK's price
                // level; any other mode stores neither before success is reported.
                if (ad.loader.adapter.isClientBidding()) {
                    int ecpm = ad.bannerView.getECPM();
                    // A zero or negative eCPM is stored as 0.0, so for example -1 becomes 0.0 and
                    // 150 stays 150.
                    ad.setCpm(ecpm > 0 ? ecpm : 0.0);
                } else if (ad.loader.adapter.isMultiBidding()) {
                    ad.setCpmLevel(ad.bannerView.getECPMLevel());
                }
            }
            // Sent even when bannerView is null, in which case no price was set.
            ad.loader.adapter.notifyAdSuccess(ad, ad.mGMAd);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Shares callbackDone with onADReceive, so a failure after a success, or a second failure,
        // is dropped.
        if (!ad.callbackDone) {
            ad.callbackDone = true;
            // A null error is reported with code -1 and a fixed message.
            ad.loader.adapter.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                    adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
        }
    }

    @Override
    public void onADExposure() {
        if (ad.mGMAd != null) {
            android.util.SparseArray<Object> datum = new android.util.SparseArray<>();
            BridgeValues.putAction(1008, datum, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(datum);
        }
    }

    @Override
    public void onADClosed() {
        if (ad.mGMAd != null) {
            android.util.SparseArray<Object> datum = new android.util.SparseArray<>();
            BridgeValues.putAction(1014, datum, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(datum);
        }
    }

    @Override
    public void onADClicked() {
        if (ad.mGMAd != null) {
            android.util.SparseArray<Object> datum = new android.util.SparseArray<>();
            BridgeValues.putAction(1009, datum, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(datum);
        }
    }

    @Override
    public void onADLeftApplication() {
        if (ad.mGMAd != null) {
            android.util.SparseArray<Object> datum = new android.util.SparseArray<>();
            BridgeValues.putAction(1016, datum, -99999987, -99999985, Void.class);
            ad.mGMAd.apply(datum);
        }
    }
}
