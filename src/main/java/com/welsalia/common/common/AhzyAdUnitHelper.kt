package com.welsalia.common.common

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.net.AhzyApi

/**
 * The configured ad placements by type. A placement belongs to the ad switch named by its
 * adUnitCode; a null switch matches every placement of the type.
 */
object AhzyAdUnitHelper {
    enum class AdUnitType { SPLASH, INTERSTITIAL, REWARDED_VIDEO, NATIVE }

    /** The placements of each type, in their configured order (the first is the main one). */
    val adUnits = HashMap<AdUnitType, List<AdUnitInfo>>()

    /** The ad unit list answer the placements came from; the ad log keeps it with each event. */
    var adUnitListResp: AdUnitListResp? = null

    fun getAdUnits(type: AdUnitType, adSwitcher: String?): List<AdUnitInfo> =
        adUnits[type].orEmpty().filter { adSwitcher == null || it.adUnitCode == adSwitcher }

    fun findAdUnit(type: AdUnitType, adSwitcher: String?): AdUnitInfo? = getAdUnits(type, adSwitcher).firstOrNull()

    /** Fetches the configured placements from the backend, by type name (SPLASH, INTERSTITIAL…). */
    suspend fun refresh(api: AhzyApi) {
        val fetched = api.getAdUnits()
        adUnits.clear()
        fetched.forEach { (type, units) -> AdUnitType.values().find { it.name == type }?.let { adUnits[it] = units } }
        adUnitListResp = AdUnitListResp()
    }
}
