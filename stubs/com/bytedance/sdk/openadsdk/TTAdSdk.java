// Stand-in for the Pangle ad SDK (not served on Maven Central): the SDK entry that hands out ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final AdManager MANAGER = new AdManager();

    private TTAdSdk() {
    }

    /** Sets the SDK up; the stand-in needs no setup. */
    public static void init(Context context) {
    }

    /** Starts the SDK; the stand-in needs no start. */
    public static void start() {
    }

    public static AdManager getAdManager() {
        return MANAGER;
    }

    public static final class AdManager {
        private AdManager() {
        }

        public TTAdNative createAdNative(Context context) {
            return new PlaceholderAdNative(context);
        }
    }
}
