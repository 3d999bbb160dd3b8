// Stand-in for the Pangle ad SDK (not served on Maven Central): its error report (logged here).
package com.byazt.log;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w("TTAd", error);
    }
}
