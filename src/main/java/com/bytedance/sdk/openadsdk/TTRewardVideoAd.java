/*
 * Contract for a rewarded video ad that is shown against an Activity. A
 * RewardAdInteractionListener receives display, click, close, completion, error, skip and reward
 * events, and getMediationManager returns an app.ads.RewardAd.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    public interface RewardAdInteractionListener {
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

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        /**
         * 视频广告跳过
         */
        void onSkippedVideo();

        /**
         * Deprecated and takes no arguments; in this listener, onRewardArrived is the callback
         * that carries the validity flag, the reward type and a Bundle of extras.
         */
        @Deprecated
        void onRewardVerify();
    }

    void showRewardVideoAd(Activity activity);
    public app.ads.RewardAd getMediationManager();

}
