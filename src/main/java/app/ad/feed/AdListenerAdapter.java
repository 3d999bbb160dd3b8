package app.ad.feed;

import android.view.View;

import ad.AdInteractionListener;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Subclasses override onAdShow, onError and onFeedAdLoad, which do nothing here; the render-success,
 * click and dislike handlers are final no-ops.
 */
public class AdListenerAdapter implements TTAdNative.FeedAdListener, AdInteractionListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, @Nullable String message) {
    }

    @Override
    public final void onRenderSuccess(@Nullable View view, float width, float height, boolean success) {
        // no-op
    }

    @Override
    public void onFeedAdLoad(@Nullable ArrayList list) {
    }

    @Override
    public final void onAdClick() {
        // no-op
    }

    @Override
    public final void onDislikeSelected(@Nullable View view, @Nullable String filterWords, int position) {
        // no-op
    }
}
