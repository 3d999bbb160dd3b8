package com.welsalia.topon

import app.ads.EcpmInfo

/**
 * The app-wide listener of every ad's life cycle (set in [GlobalCallbackHolder]). trackId ties the
 * events of one load together; extra is the map the loader built for it.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun onLoadStart(type: AdType, placementId: String, trackId: String, extra: Map<String, Any?>?)

    fun onAdLoaded(type: AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extra: Map<String, Any?>?)

    fun onLoadFail(type: AdType, placementId: String, sceneId: String, errorCode: String?, extra: Map<String, Any?>?)

    fun onAdRenderFail(type: AdType, placementId: String, sceneId: String, errorCode: String?, extra: Map<String, Any?>?)

    fun onAdShow(type: AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extra: Map<String, Any?>?)

    fun onAdClick(type: AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extra: Map<String, Any?>?)

    fun onAdClose(type: AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, extra: Map<String, Any?>?)

    fun onRewardArrived(placementId: String, trackId: String, adInfo: EcpmInfo?, extra: Map<String, Any?>?)

    fun onVideoEnd(type: AdType, placementId: String, trackId: String, adInfo: EcpmInfo?, isPlayOver: Boolean)
}
