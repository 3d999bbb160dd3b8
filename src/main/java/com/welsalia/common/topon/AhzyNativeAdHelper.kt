/*
 * Looks up the native ad unit for the switch and records one ad-log event for the attempt,
 * stopping early when the unit or its placement id is missing or the switch is off. Otherwise the
 * uuid of the loading event goes into both the extras and the NativeAdCallback, so later events
 * for this load carry the same id.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.getAdSwitcherExtraData
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * Shows the native ad of the switch [adSwitcher] in a container and records it in the ad log.
 * [onResult] hears whether the load succeeded.
 */
class AhzyNativeAdHelper(private val activity: FragmentActivity, private val adSwitcher: String?) {
    var onResult: ((Boolean) -> Unit)? = null
    var mAtNativeAdView: FrameLayout? = null

    fun showAd(container: FrameLayout) {
        val adUnitInfo = AhzyAdUnitHelper.findAdUnit(AhzyAdUnitHelper.AdUnitType.NATIVE, adSwitcher)
        val adPlacementId = adUnitInfo?.thirdAdUnitId
        // An empty placement id is handled like a missing unit, and 4 is the native type in the ad
        // log's numbering.
        if (adUnitInfo == null || adPlacementId.isNullOrEmpty()) {
            AdEventReporter.startAdEventWith(AdEvent.adIsEmpty, 4, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
            return
        }
        // A null switch skips this check; isSwitchOn is also false while the app is auditing.
        if (adSwitcher != null && !AdOptionHolder.isSwitchOn(adSwitcher)) {
            AdEventReporter.startAdEventWith(AdEvent.adSwitchIsClose, 4, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
            return
        }
        val uuid = AdEventReporter.startAdEventWith(AdEvent.loading, 4, adSwitcher, adPlacementId, adUnitInfo, AhzyAdUnitHelper.adUnitListResp)
        val extras = HashMap<String, Any>()
        // Null values are dropped because the map cannot hold them.
        adUnitInfo.getAdSwitcherExtraData(adSwitcher, uuid).forEach { (key, value) -> if (value != null) extras[key] = value }
        mAtNativeAdView = container
        NativeAdHelper2(activity).load(container, adPlacementId, NativeAdCallback(uuid, this), extras)
    }
}
