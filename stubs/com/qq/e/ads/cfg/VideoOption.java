// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): video play options and their builder.
package com.qq.e.ads.cfg;

public final class VideoOption {
    private VideoOption() {
    }

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
