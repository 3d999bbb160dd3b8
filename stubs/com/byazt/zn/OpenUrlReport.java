// Stand-in for the Pangle ad SDK (not served on Maven Central): its open-url result report (nothing is reported here).
package com.byazt.zn;

public final class OpenUrlReport {
    private OpenUrlReport() {
    }

    public static void report(String url) {
    }

    public static void report(String url, String downloadUrl) {
    }
}
