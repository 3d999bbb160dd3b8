/*
 * Listens for tab changes and restyles the newly and previously selected tabs, by swapping icon
 * resources or, when only selected icons exist, by tinting. It then forwards the tab id to any
 * external listener, and only afterwards stores the new index.
 */
package app.tabs

import android.widget.TabHost
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabAdapter

/**
 * Tab 切换监听器，处理图标变化和回调转发
 */
class TabChangeDispatcher(val manager: TabManager) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // 1. 更新图标
        val adapter = manager as HomeTabAdapter
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        val host = manager.tabHost
        // Normal icons take priority; with neither array present no tab is restyled.
        if (adapter.normalIconIds.isNullOrEmpty()) {
            if (!adapter.selectedIconIds.isNullOrEmpty()) {
                // 使用后台色
                val newIndex = host.currentTab
                val oldIndex = manager.currentIndex
                manager.setTabTint(newIndex, true)
                if (oldIndex != newIndex) manager.setTabTint(oldIndex, false)
            }
        } else {
            // 使用资源图标
            val newIndex = host.currentTab
            val oldIndex = manager.currentIndex
            manager.updateTabIcon(newIndex, true)
            if (oldIndex != newIndex) manager.updateTabIcon(oldIndex, false)
        }

        // 2. 转发给外部监听器
        manager.tabChangeListener?.onTabChanged(tabId)
        // 3. 更新当前索引
        manager.currentIndex = host.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
