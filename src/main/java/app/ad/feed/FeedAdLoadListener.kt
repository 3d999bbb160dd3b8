/*
 * Receives the result of a feed ad load, reports load success or failure to the global callback,
 * and stores the first ad in the shared NativeAdHelper2 for later steps. For a loaded ad it
 * attaches a NativeAdLoadCallback as dislike callback. For express ads it also registers a
 * FeedAdRenderListener and starts rendering, and that listener then places the ad view into the
 * container. The optional delegate hears of each load result and error before the global callback
 * does.
 */
package app.ad.feed

import android.widget.FrameLayout
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AppLogger

class FeedAdLoadListener(
    val container: FrameLayout,
    val adHelper: NativeAdHelper2,
    val delegate: AdListenerAdapter?,
    val placementId: String,
    val sceneId: String,
    val extras: MutableMap<String, Any>,
) :
    TTAdNative.FeedAdListener {
    /**
     * Only the first ad of the list is used and any others are ignored; an empty list is reported
     * as a load failure.
     */
    override fun onFeedAdLoad(list: ArrayList<*>) {
        AppLogger.log("onFeedAdLoad, list: $list")
        delegate?.onFeedAdLoad(list)
        if (list.isNotEmpty()) {
            // This ecpm is read from the first ad of this list, before that ad is stored below.
            GlobalCallbackHolder.callback?.onAdLoaded(
                AdType.NATIVE,
                placementId,
                sceneId,
                (list[0] as TTFeedAd?)?.mediationManager?.bestEcpm,
                extras
            )

            // A non-null element of another type throws ClassCastException here; the assignment
            // below replaces any earlier ad in the helper, even with null.
            val feedAd = list[0] as TTFeedAd?
            adHelper.mTTFeedAd = feedAd

            if (feedAd == null) {
                AppLogger.error("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5")
            } else {
                val callback = NativeAdLoadCallback(
                    container,
                    placementId,
                    sceneId,
                    adHelper,
                    extras,
                )
                feedAd.setDislikeCallback(
                    adHelper.activity,
                    callback
                )
                // This reads the helper field just set, so it refers to feedAd; non-express ads
                // get neither a render listener nor a render call here.
                if (adHelper.mTTFeedAd?.mediationManager?.isExpress == true) {
                    adHelper.mTTFeedAd?.setExpressRenderListener(
                        FeedAdRenderListener(
                            container,
                            adHelper,
                            delegate,
                            placementId,
                            sceneId,
                            extras,
                        )
                    )
                    // The render listener is registered first, so the render outcome can reach
                    // FeedAdRenderListener.
                    adHelper.mTTFeedAd?.render()
                }
            }

        } else {
            GlobalCallbackHolder.callback?.onLoadFail(
                AdType.NATIVE,
                placementId,
                sceneId,
                "native ad is empty",
                extras
            )
        }
    }

    /**
     * Only the message is sent to the global callback, as its error code; the numeric code is
     * logged and given to the delegate alone.
     */
    override fun onError(code: Int, message: String?) {
        AppLogger.error("onError, i: $code, s: $message")
        delegate?.onError(code, message)
        GlobalCallbackHolder.callback?.onLoadFail(
            type = AdType.NATIVE,
            placementId = placementId,
            sceneId = sceneId,
            errorCode = message,
            extra = extras
        )
    }

}
