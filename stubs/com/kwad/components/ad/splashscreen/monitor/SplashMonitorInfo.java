// Stand-in for the Kuaishou ad SDK (not served on Maven Central): splash monitor info.
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
    private int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}
