// Stand-in for the Pangle ad SDK (not served on Maven Central): its shared video progress holder (keeps nothing here).
package com.byazt.jz;

public final class VideoProgressHolder {
    private static final VideoProgressHolder INSTANCE = new VideoProgressHolder();

    private VideoProgressHolder() {
    }

    public static VideoProgressHolder getInstance() {
        return INSTANCE;
    }

    public void updatePosition(long position) {
    }
}
