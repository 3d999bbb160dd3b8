// Stand-in for the Pangle ad SDK (not served on Maven Central): reads on its ad material (no material here).
package com.byazt.zn;

public final class ky {
    private ky() {
    }

    public static String cx(Object material) {
        return null;
    }

    public static boolean s(Object material) {
        return false;
    }
}
