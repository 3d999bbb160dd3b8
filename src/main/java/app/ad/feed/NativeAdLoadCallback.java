/*
 * Handles the dislike dialog for a native ad placed in a container. When the user selects a
 * dislike option, the ad's views are removed from the container. The process-wide global callback,
 * if set, then receives a NATIVE onAdClose together with the helper's best eCPM.
 */
package app.ad.feed;

import android.widget.FrameLayout;

import com.welsalia.topon.GlobalCallbackHolder;
import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.nativee.NativeAdHelper2;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Only onSelected does work; onCancel and onShow are empty.
 */
public final class NativeAdLoadCallback implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Emptied on every selection, whatever the index, reason or forced flag.
     */
    public final FrameLayout $container;
    public final NativeAdHelper2 $helper;
    public final Map<String, Object> $callbackExtraMap;
    /**
     * Forwarded to onAdClose right after the placement id.
     */
    public final String $dimension;
    public final String $placementId;

    public NativeAdLoadCallback(FrameLayout frameLayout, String placementId, String dimension, NativeAdHelper2 nativeAdHelper2, Map<String, ? extends Object> map) {
        this.$container = frameLayout;
        this.$placementId = placementId;
        this.$dimension = dimension;
        this.$helper = nativeAdHelper2;
        // Unchecked cast from the wildcard map; the map is stored as given and forwarded to
        // onAdClose.
        this.$callbackExtraMap = (Map<String, Object>) map;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int index, @Nullable String reason, boolean forced) {
        // Views are removed before the close is reported, so the ad is gone even when no global
        // callback exists.
        this.$container.removeAllViews();
        // Read when the user selects an option, not at construction, so whichever callback is set
        // at that moment is the one notified.
        TopOnGlobalCallBack topOnGlobalCallBack = GlobalCallbackHolder.callback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdClose(TopOnGlobalCallBack.AdType.NATIVE, this.$placementId, this.$dimension, NativeAdHelper2.getBestEcpm(this.$helper), this.$callbackExtraMap);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
