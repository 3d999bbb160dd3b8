/*
 * Handles render and interaction events for the express feed ad held in the shared NativeAdHelper2
 * and forwards them to the global callback with the native ad type, placement, scene and extras. A
 * successful render moves the ad's view into the container and replaces what was there. Show and
 * click events carry the best ecpm taken through NativeAdHelper2.getBestEcpm, and show events also
 * reach the optional delegate.
 */
package app.ad.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.AdInteractionListener
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.nativee.NativeAdHelper2
import logging.AppLogger

class FeedAdRenderListener(
    val container: FrameLayout,
    private val adHelper: NativeAdHelper2,
    val delegate: AdListenerAdapter?,
    val placementId: String,
    val sceneId: String,
    val extras: MutableMap<String, Any>,
) : AdInteractionListener {
    /**
     * A dislike selection is reported as a render failure, with the string argument as the error
     * code; nothing is sent when no global callback is set.
     */
    override fun onDislikeSelected(view: View?, s: String?, code: Int) {
        AppLogger.error("onRenderFail, view: $view, s: $s, i: $code")
        GlobalCallbackHolder.callback?.let { globalCallBack ->
            // the ecpm is read here but not passed on
            adHelper.mTTFeedAd?.mediationManager?.bestEcpm
            globalCallBack.onAdRenderFail(
                type = AdType.NATIVE,
                placementId = placementId,
                sceneId = sceneId,
                errorCode = s,
                extra = extras
            )
        }
    }

    /**
     * Does nothing when the helper holds no ad; width, height and the express flag are only
     * logged.
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        AppLogger.log("onRenderSuccess, view: $view, v: $width, v1: $height, b: $isExpress")
        adHelper.mTTFeedAd?.let {
            val adView = it.adView
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.removeAllViews()
            container.addView(adView)
        }
    }

    override fun onAdClick() {
        AppLogger.log("onAdClick")
        GlobalCallbackHolder.callback?.onAdClick(
            AdType.NATIVE,
            placementId,
            sceneId,
            NativeAdHelper2.getBestEcpm(adHelper),
            extras
        )
    }

    override fun onAdShow() {
        AppLogger.log("onAdShow")
        delegate?.onAdShow()
        GlobalCallbackHolder.callback?.onAdShow(
            AdType.NATIVE,
            placementId,
            sceneId,
            NativeAdHelper2.getBestEcpm(adHelper),
            extras
        )
    }
}
