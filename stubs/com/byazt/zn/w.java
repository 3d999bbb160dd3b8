// Stand-in for the Pangle ad SDK (not served on Maven Central): its dialog event report (nothing is reported here).
package com.byazt.zn;

public final class w {
    private w() {
    }

    public static void l(String name) {
    }

    public static void j(String name) {
    }
}
