package com.welsalia.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.feed.AdListenerAdapter
import app.ad.feed.FeedAdLoadListener
import app.ads.EcpmInfo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import java.util.UUID

/** Loads one feed (native) ad into a container; [mTTFeedAd] is the ad last loaded. */
class NativeAdHelper2(val activity: FragmentActivity) {
    var mTTFeedAd: TTFeedAd? = null

    /** Loads [placementId]; [delegate] hears the load result and the show. */
    fun load(container: FrameLayout, placementId: String, delegate: AdListenerAdapter?, extras: MutableMap<String, Any>) {
        val trackId = UUID.randomUUID().toString()
        GlobalCallbackHolder.callback?.onLoadStart(AdType.NATIVE, placementId, trackId, extras)
        val builder = AdSlot.Builder()
        builder.codeId = placementId
        builder.imgAcceptedWidth = container.width
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
            builder.build(),
            FeedAdLoadListener(container, this, delegate, placementId, trackId, extras)
        )
    }

    companion object {
        /** The best eCPM of the helper's current ad, null without one. */
        @JvmStatic
        fun getBestEcpm(helper: NativeAdHelper2): EcpmInfo? = helper.mTTFeedAd?.mediationManager?.bestEcpm
    }
}
