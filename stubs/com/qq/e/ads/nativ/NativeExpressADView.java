// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the native express ad view (never loaded here).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

public abstract class NativeExpressADView extends FrameLayout implements LADI {
    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract void render();
}
