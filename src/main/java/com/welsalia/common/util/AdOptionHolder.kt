package com.welsalia.common.util

import app.util.getString
import app.util.putValue
import com.welsalia.common.data.bean.AdOption
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.net.AhzyApi
import org.json.JSONObject

/**
 * The options the backend sends: a key → value map (ad switches, intervals, the coupon lists the
 * home tabs read…) and the app-level [AdOptionInfo]. Both are kept in the app's SharedPreferences
 * (app/util/Prefs.kt): the map as one JSON object under [OPTIONS_PREF], the app status under
 * [APP_STATUS_PREF]; [refresh] fetches them. In memory each is parsed
 * again only when its stored text changes.
 *
 * A value counts as on when it is "1", "true" or "on" (any case); a missing value is off.
 */
object AdOptionHolder {
    const val OPTIONS_PREF = "ad_options"
    const val APP_STATUS_PREF = "ad_option_app_status"
    private const val AUDITING = "AUDITING"

    private val lock = Any()
    private var optionsText: String? = null
    private var options: Map<String, String> = emptyMap()
    private var statusText: String? = null
    private var info: AdOptionInfo? = null
    @Volatile
    private var selectedKey: String? = null

    /** The stored options, parsed again only when their text in the preferences changed. */
    private fun options(): Map<String, String> = synchronized(lock) {
        val text = AppHolder.app.getString(OPTIONS_PREF, null)
        if (text != optionsText) {
            optionsText = text
            options = parse(text)
        }
        options
    }

    private fun parse(text: String?): Map<String, String> {
        if (text.isNullOrEmpty()) return emptyMap()
        val json = JSONObject(text)
        return json.keys().asSequence().filterNot { json.isNull(it) }.associateWith { json.get(it).toString() }
    }

    private fun isOn(value: String?): Boolean =
        value != null && (value == "1" || value.equals("true", true) || value.equals("on", true))

    /** The value of [key], or null when the backend sent none. */
    fun getOption(key: String): String? = options()[key]

    /** The value of [key] as a number; null when missing or not a number. */
    fun getInt(key: String): Int? = getOption(key)?.trim()?.toIntOrNull()

    /**
     * The app-level info, null until the backend sent an app status. The same instance is handed
     * out until the stored status changes, so a status set on it (a completed rating sets
     * "AUDITING") holds for the rest of the session.
     */
    val adOptionInfo: AdOptionInfo?
        get() = synchronized(lock) {
            val text = AppHolder.app.getString(APP_STATUS_PREF, null)
            if (text != statusText || (info == null && text != null)) {
                statusText = text
                info = text?.let { AdOptionInfo(it) }
            }
            info
        }

    /** Whether the app is in the auditing state, in which it shows no ads (e.g. after a five-star rating). */
    fun auditing(): Boolean = adOptionInfo?.appStatus == AUDITING

    /** Whether ads are shown at all: everywhere except in the auditing state. */
    fun isAdEnabled(): Boolean = !auditing()

    /** Whether the ad switch [adSwitcher] is on: ads are enabled and its option is on. */
    fun isSwitchOn(adSwitcher: String): Boolean = isAdEnabled() && isOn(getOption(adSwitcher))

    /** The option entry of the ad switch [adSwitcher] for the ad log, or null when it has none. */
    fun findAdOption(adSwitcher: String?): AdOption? =
        adSwitcher?.let { getOption(it) }?.let { AdOption() }

    /**
     * The ad type the ad log records for [adSwitcher]: the value of its option, or null when it
     * has none. The tree does not settle this further.
     */
    fun resolveAdType(adSwitcher: String?): String? = adSwitcher?.let { getOption(it) }

    /** Selects the option that [isEnabled] reads; call it before [isEnabled]. */
    fun setOption(key: String) {
        selectedKey = key
    }

    /** Whether the option selected by [setOption] is on; false when none was selected. */
    fun isEnabled(): Boolean = selectedKey?.let { isOn(getOption(it)) } ?: false

    /**
     * The window-protection switch (FLAG_SECURE) of the home screen. No caller or option names its
     * key, so it stays off.
     */
    fun isOptionEnabled(): Boolean = isSecureEnabled

    /** The window-protection switch of every app activity; the same switch as [isOptionEnabled]. */
    val isSecureEnabled: Boolean
        get() = false

    /** Reads the stored options into memory now (the debug tools do so before showing them). */
    fun prepare() {
        options()
        adOptionInfo
    }

    /** Whether an option set from the backend is stored, i.e. the options were fetched at least once. */
    fun mark(): Boolean = options().isNotEmpty()

    /** Fetches the options and the app status from the backend and stores them. */
    suspend fun refresh(api: AhzyApi) {
        val fetched = api.getOptions()
        AppHolder.app.putValue(OPTIONS_PREF, JSONObject(fetched).toString())
        AppHolder.app.putValue(APP_STATUS_PREF, api.getAppStatus())
    }
}
