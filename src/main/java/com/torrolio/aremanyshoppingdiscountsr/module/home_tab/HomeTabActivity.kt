/*
 * Builds the home screen as a bottom tab bar from HomeTabAdapter and ties ad display to resume and
 * tab changes. The first initView copies the adapter's titles, icons and fragment classes into tab
 * specs, selects the adapter's current index, highlights that tab and installs click and change
 * listeners. The activity registers with EventBus in initView and unregisters in onDestroy. When
 * the ad option is on and the channel differs, initView sets AdUtils.adReady, which the next
 * onResume consumes to show one ad.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AccountRepository
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import event.AppEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.FragmentRouter
import app.tabs.TabClickListener
import statusbar.StatusBarHelper

class HomeTabActivity : AhzyMainActivity() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Koin creates this lazily on first access, and getViewModel hands it to the base class.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Stays null until the first initView builds the tabs, so a later initView call does not add
     * the tabs again.
     */
    private var tabAdapter: HomeTabAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Block screenshots and screen recording while the option is enabled
        if (AdOptionHolder.isOptionEnabled()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        StatusBarHelper.translucent(this)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        if (tabAdapter == null) {
            val adapter = HomeTabAdapter(binding.tabhost, supportFragmentManager, this)
            val host = adapter.tabHost
            val context = host.context
            // The host must be set up before any tab is added.
            host.setup(context, adapter.fragmentManager)
            adapter.getTabClasses()
            val selectedIcons: Array<Int>? = adapter.selectedIconIds
            // Tabs start with their normal icons where those are set; the current tab gets its
            // selected icon below.
            val icons: Array<Int>? = adapter.normalIconIds ?: selectedIcons
            for (index in adapter.getTabClasses().indices) {
                val titles: Array<Int>? = adapter.titleIds
                // Picks the indicator: a title alone, an icon alone, or both when both exist, and
                // null with neither. This adapter sets all arrays, so index 2 gets str_bargain
                // with tabbar_quan_gray. Every array must be at least as long as getTabClasses.
                var view: View? = if (titles != null) adapter.createTabView(titles[index], null) else null
                if (icons != null) {
                    view = adapter.createTabView(null, icons[index])
                }
                if (titles != null && icons != null) {
                    view = adapter.createTabView(titles[index], icons[index])
                }
                // The tag is the tab index as text, "0" to "4", and TabHost passes it as tabId to
                // change listeners.
                val tabSpec = host.newTabSpec(index.toString()).setIndicator(view)
                val clss = adapter.getTabClasses()[index]
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(host.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                if (host.mAttached) {
                    // Detach a fragment restored for this tag so the tab host manages it again
                    val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // mTabs and the TabHost's own tab list grow together, so position i refers to the
                // same tab in both.
                host.mTabs!!.add(tabInfo)
                host.addTab(tabSpec)
            }
            host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // The listener is set before currentTab, so selecting the start tab goes through it.
            host.setOnTabChangedListener(adapter.internalTabListener)
            val currentTab = adapter.currentIndex
            host.currentTab = currentTab
            val normalIcons: Array<Int>? = adapter.normalIconIds
            // Highlights the start tab. With normal icons, its selected icon replaces the gray
            // one. With only selected icons, a tint is used instead.
            if (normalIcons.isNullOrEmpty()) {
                if (!selectedIcons.isNullOrEmpty()) {
                    adapter.setTabTint(currentTab, true)
                }
            } else {
                adapter.updateTabIcon(currentTab, true)
            }
            host.mSetupDone = true
            val clickListener = adapter.tabClickListener
            if (clickListener != null) {
                val childCount = host.tabWidget.childCount
                for (i in 0 until childCount) {
                    // Each tab view gets its own index i, so a click reports which position was
                    // pressed.
                    host.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickListener, i, adapter))
                }
            }
            adapter.tabChangeListener = TabChangeListener(this)
            tabAdapter = adapter
        }

        // A channel differing from the fixed value sets adReady and opens the list fragment. The
        // next onResume shows the ad once.
        if (AdOptionHolder.isOptionEnabled()) {
            // A channel equal to the decoded fixed value skips both the ad flag and the fragment
            // launch.
            if (AccountRepository.getChannel(this) != ObfuscateHelper.decode("KQQQOxQ=", "Key_a9295019")) {
                AdUtils.adReady = true
                FragmentRouter.start(FragmentRouter.from(this), PinXiXiWechatListFragment::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (AdUtils.adReady) {
            // Clears the flag before showing the ad, so later resumes do not show it again.
            AdUtils.adReady = false
            AdUtils.showAd(this, ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019"))
        }
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    /**
     * Reports ads as off to AhzyMainActivity. This class shows ads only through its own AdUtils
     * calls.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppEvent) {
        // No handling exists for this event: it requires the tab adapter and always throws
        tabAdapter!!
        throw NullPointerException()
    }
}
