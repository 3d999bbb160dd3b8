package com.welsalia.common.common

import android.view.View

/** Reports a click on a named element to ThinkingData. */
object ClickTracker {
    @JvmStatic
    fun track(view: View?, name: String?) {
        ThinkingDataHelper.track("element_click", mapOf("element_name" to name))
    }
}
