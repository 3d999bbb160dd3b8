// Stand-in for the Pangle ad SDK (not served on Maven Central): the dislike dialog and its callback.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String reason, boolean enforce);

        void onCancel();

        void onShow();
    }
}
