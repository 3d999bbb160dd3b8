// Stand-in for the Pangle ad SDK (not served on Maven Central): the SDK config and its builder.
package com.bytedance.sdk.openadsdk;

public class OooO0o_2 {
    public OooO0o_2(OooO00o_2 builder) {
    }

    public static class OooO00o_2 {
    }
}
