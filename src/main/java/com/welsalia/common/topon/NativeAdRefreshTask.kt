/*
 * Runnable that triggers a fresh ad load on the given native ad view.
 */
package com.welsalia.common.topon

class NativeAdRefreshTask(private val adView: AutoNativeAdView) : Runnable {

    override fun run() {
        adView.loadAd()
    }
}
