// Stand-in for the Pangle ad SDK (not served on Maven Central): a check on its ad material (no video here).
package com.byazt.xci;

public final class mp {
    private mp() {
    }

    public static boolean jx(Object material) {
        return false;
    }
}
