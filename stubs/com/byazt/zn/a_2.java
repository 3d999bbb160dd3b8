// Stand-in for the Pangle ad SDK (not served on Maven Central): its open-url result report (nothing is reported here).
package com.byazt.zn;

public final class a_2 {
    private a_2() {
    }

    public static void hp(String url) {
    }

    public static void hp(String url, String downloadUrl) {
    }
}
