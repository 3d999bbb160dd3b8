// Stand-in for the Kuaishou ad SDK (not served on Maven Central): its log.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
