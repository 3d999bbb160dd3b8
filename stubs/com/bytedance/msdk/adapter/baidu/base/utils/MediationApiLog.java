// Stand-in for the GroMore mediation SDK (not served on Maven Central): the adapters' log.
package com.bytedance.msdk.adapter.baidu.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String message) {
        Log.i("TTMediationSDK", message);
    }
}
