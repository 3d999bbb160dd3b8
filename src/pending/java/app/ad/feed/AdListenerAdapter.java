package app.ad.feed;

import android.view.View;

import ad.AdInteractionListener;

import com.bytedance.sdk.openadsdk.o00Oo0_2;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Subclasses must override onAdShow, onError and OooO0OO; the render-success, click and dislike
 * handlers are final no-ops.
 */
public class AdListenerAdapter implements o00Oo0_2.OooO0OO_2, AdInteractionListener {
    // Meant to be overridden; the base version throws.
    @Override
    public void onAdShow() {
        // throw null raises a NullPointerException.
        throw null;
    }

    // Meant to be overridden; the base version throws.
    @Override
    public void onError(int code, @Nullable String message) {
        throw null;
    }

    @Override
    public final void onRenderSuccess(@Nullable View view, float width, float height, boolean success) {
        // no-op
    }

    // Meant to be overridden; the base version throws.
    @Override
    public void OooO0OO(@Nullable ArrayList list) {
        throw null;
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
