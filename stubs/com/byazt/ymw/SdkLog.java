// Stand-in for the Pangle ad SDK (not served on Maven Central): its internal log.
package com.byazt.ymw;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void info(String message) {
        Log.i("TTAd", message);
    }
}
