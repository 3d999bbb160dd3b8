/*
 * On each tab switch, shows an ad through AdUtils with a fixed decoded value, then passes the new
 * tab's tag to Sensors Data tracking.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home_tab

import android.widget.TabHost
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils

class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        AdUtils.showAd(activity, ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019"))
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
