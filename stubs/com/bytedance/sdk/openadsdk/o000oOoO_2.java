// Stand-in for the Pangle ad SDK (not served on Maven Central): the dislike dialog and its callback.
package com.bytedance.sdk.openadsdk;

public interface o000oOoO_2 {
    interface OooO00o_2 {
        void OooO00o(int position, String reason, boolean enforce);

        void onCancel();

        void onShow();
    }
}
