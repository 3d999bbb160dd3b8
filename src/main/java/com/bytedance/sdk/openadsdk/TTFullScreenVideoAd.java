/*
 * Contract for a full-screen video ad that is shown against an Activity, sends its display, click,
 * close, completion and skip events to a FullScreenVideoAdInteractionListener set through the
 * setter, and returns an app.ads.DestroyableAd from getMediationManager.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        /**
         * 视频广告展示
         */
        void onAdShow();

        void onAdVideoBarClick();

        /**
         * 视频广告关闭
         */
        void onAdClose();

        /**
         * 视频广告播放完成
         */
        void onVideoComplete();

        /**
         * 视频广告跳过
         */
        void onSkippedVideo();
    }

    void showFullScreenVideoAd(Activity activity);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    app.ads.DestroyableAd getMediationManager();
}
