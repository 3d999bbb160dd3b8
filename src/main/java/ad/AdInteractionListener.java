package ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.o00000;

/**
 * 广告交互回调
 */
public interface AdInteractionListener extends o00000.OooO0OO_2 {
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
