// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the banner ad view (never loaded here).
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

public abstract class UnifiedBannerView extends FrameLayout implements LADI {
    protected UnifiedBannerView(Context context) {
        super(context);
    }

    public abstract int getECPM();

    public abstract String getECPMLevel();
}
