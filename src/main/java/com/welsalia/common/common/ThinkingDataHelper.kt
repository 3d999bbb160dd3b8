package com.welsalia.common.common

import app.ads.EcpmInfo
import cn.thinkingdata.analytics.TDAnalytics
import com.welsalia.topon.TopOnGlobalCallBack
import org.json.JSONObject

/** The app's analytics events, reported to ThinkingData. */
object ThinkingDataHelper {
    /**
     * Reports [eventName] with [properties]; null values are sent as JSON null. [flush] asks for the
     * event to be sent at once rather than batched.
     */
    @JvmStatic
    @JvmOverloads
    fun track(eventName: String, properties: Map<String, Any?>, flush: Boolean = true) {
        val json = JSONObject()
        properties.forEach { (key, value) -> json.put(key, value ?: JSONObject.NULL) }
        TDAnalytics.track(eventName, json)
    }

    /** The steps of an ad's life that [trackAdEvent] reports. */
    enum class AdState { Begin, Succeeded, Failed, RenderFailed, Exposed, Clicked, Closed, Rewarded }

    /** The mediation platform an ad came through. */
    enum class AdAggregationPlatform { GroMore }

    /** The ad type as the events name it, e.g. "reward". */
    fun mapAdType(adType: TopOnGlobalCallBack.AdType): String = adType.name.lowercase()

    /** Reports [state] of a GroMore ad with its eCPM. */
    fun reportEvent(
        placementId: String,
        adInfo: EcpmInfo?,
        adType: TopOnGlobalCallBack.AdType,
        state: AdState,
        trackId: String,
        extras: Map<String, Any?>?,
    ) {
        trackAdEvent(
            AdAggregationPlatform.GroMore, placementId, state, mapAdType(adType), trackId,
            adInfo?.ecpm, null, null, null, null, null, null, null, extras
        )
    }

    /** Reports one ad event ("ad_event"); the eCPM fields are those of the mediation's eCPM info. */
    fun trackAdEvent(
        platform: AdAggregationPlatform,
        placementId: String,
        state: AdState,
        adType: String,
        trackId: String,
        ecpm: String?,
        sdkName: String?,
        customSdkName: String?,
        slotId: String?,
        levelTag: String?,
        reqBiddingType: String?,
        requestId: String?,
        errorMessage: String?,
        extras: Map<String, Any?>?,
    ) {
        track(
            "ad_event", mapOf(
                "platform" to platform.name,
                "placement_id" to placementId,
                "state" to state.name,
                "ad_type" to adType,
                "track_id" to trackId,
                "ecpm" to ecpm,
                "sdk_name" to sdkName,
                "custom_sdk_name" to customSdkName,
                "slot_id" to slotId,
                "level_tag" to levelTag,
                "req_bidding_type" to reqBiddingType,
                "request_id" to requestId,
                "error_message" to errorMessage,
                "ad_switcher" to extras?.get("adSwitcher")?.toString(),
            )
        )
    }
}
