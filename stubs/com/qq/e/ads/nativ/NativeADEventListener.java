// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the native ad event callback.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADStatusChanged();

    void onADError(AdError error);

    void onADClicked();

    void onADExposed();
}
