// Stand-in for the Pangle ad SDK (not served on Maven Central): its shared video progress holder (keeps nothing here).
package com.byazt.jz;

public final class s {
    private static final s INSTANCE = new s();

    private s() {
    }

    public static s u() {
        return INSTANCE;
    }

    public void hp(long position) {
    }
}
