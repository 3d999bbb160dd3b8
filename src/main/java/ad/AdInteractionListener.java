package ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * 广告交互回调
 */
public interface AdInteractionListener extends TTFeedAd.ExpressRenderListener {
    /**
     * 广告展示回调
     */
    void onAdShow();

    /**
     * 广告点击回调
     */
    void onAdClick();

    /**
     * 广告dislike事件
     */
    void onDislikeSelected(View view, String message, int position);
}
