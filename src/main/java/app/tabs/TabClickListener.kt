/*
 * Click handler bound to one fixed tab index: it reports the click to the item callback before
 * selecting that tab, so the callback runs while the host still shows the previous selection.
 */
package app.tabs

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabAdapter

/**
 * 点击监听器，处理 Tab 点击事件
 */
class TabClickListener(
    val itemCallback: TabManager.OnTabItemClickListener,
    val index: Int,
    manager: HomeTabAdapter
) : View.OnClickListener {
    val manager: TabManager = manager

    override fun onClick(v: View?) {
        itemCallback.onItemClick(index, v)
        manager.tabHost.currentTab = index
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
