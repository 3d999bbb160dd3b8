// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad slot (what to load) and its builder.
package com.bytedance.sdk.openadsdk;

import mediation.MediationSlotOptions;

public final class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        /** Ad id. */
        public String codeId;
        /** Width and height in px. */
        public int imgAcceptedWidth;
        public int imgAcceptedHeight;
        /** Width and height in dp. */
        public float expressViewAcceptedWidth;
        public float expressViewAcceptedHeight;
        /** Orientation. */
        public int orientation;
        public MediationSlotOptions mediationAdSlot;

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
