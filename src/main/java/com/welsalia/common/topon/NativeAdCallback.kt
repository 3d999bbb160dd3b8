/*
 * Bridges feed ad events to AhzyNativeAdHelper: load and error report true or false through
 * onResult. On show, the pending or recent ad event for adEventUuid is overlaid on the helper's
 * native view.
 */
package com.welsalia.common.topon

import app.ad.feed.AdListenerAdapter

class NativeAdCallback(
    @JvmField val adEventUuid: String,
    @JvmField val helper: AhzyNativeAdHelper,
) : AdListenerAdapter() {

    override fun onFeedAdLoad(list: java.util.ArrayList<*>?) {
        helper.onResult?.invoke(true)
    }

    override fun onError(code: Int, message: String?) {
        helper.onResult?.invoke(false)
    }

    override fun onAdShow() {
        kotlin.runCatching {
            val log = AdEventReporter.pendingEvents[adEventUuid] ?: AdEventReporter.recentEvents[adEventUuid]
            if (log != null) {
                AdInfoOverlay.showAdInfo(log, helper.mAtNativeAdView)
            }
        }
    }
}
