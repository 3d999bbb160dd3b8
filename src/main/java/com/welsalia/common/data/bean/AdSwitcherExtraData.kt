package com.welsalia.common.data.bean

/**
 * Extras handed to the ad callbacks. AdEventListener reads back "adSwitcher", "adUnitInfo" and
 * "adEventUUID"; a null value stays in the map as null.
 */
fun AdUnitInfo.getAdSwitcherExtraData(adSwitcher: String?, adEventUUID: String?): Map<String, Any?> =
    mapOf(
        "adSwitcher" to adSwitcher,
        "adUnitInfo" to this,
        "adEventUUID" to adEventUUID,
    )
