package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** What one reward-video load reports to its caller; each event does nothing unless overridden. */
open class RewardAdListener {
    open fun onAdLoaded(element: TTRewardVideoAd?) {}

    open fun onRewardArrived(element: Boolean, i: Int, bundle: Bundle?) {}

    open fun onAdClose() {}

    open fun onError(code: Int, message: String?) {}
}
