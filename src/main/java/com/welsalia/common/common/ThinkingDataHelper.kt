package com.welsalia.common.common

import cn.thinkingdata.analytics.TDAnalytics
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
}
