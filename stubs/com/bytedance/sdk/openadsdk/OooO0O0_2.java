// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad slot (what to load) and its builder.
package com.bytedance.sdk.openadsdk;

import mediation.MediationSlotOptions;

public final class OooO0O0_2 {
    final String codeId;

    private OooO0O0_2(String codeId) {
        this.codeId = codeId;
    }

    public static final class OooO00o_2 {
        /** Ad id. */
        public String OooO00o;
        /** Width and height in px. */
        public int OooO0O0;
        public int OooO0OO;
        /** Width and height in dp. */
        public float OooOO0O;
        public float OooOO0o;
        /** Orientation. */
        public int OooO;
        public MediationSlotOptions OooOo0o;

        public OooO0O0_2 OooO00o() {
            return new OooO0O0_2(OooO00o);
        }
    }
}
