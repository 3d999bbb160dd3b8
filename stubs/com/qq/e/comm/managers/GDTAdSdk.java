// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): the SDK entry. No app waits to be opened or
// installed here, so no dialog is shown (0) and the listener is never called.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    private GDTAdSdk() {
    }

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public int showOpenOrInstallAppDialog(Object listener) {
        return 0;
    }
}
