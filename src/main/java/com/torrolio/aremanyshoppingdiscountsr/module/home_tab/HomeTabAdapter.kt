/*
 * Gives TabManager the home screen's five tabs: fragment classes, title strings, and gray and red
 * icons, all matched by array position, plus the bar's background colour. HomeTabActivity reads
 * these arrays while building its tab host, so all four must keep the same order and length.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import app.tabs.TabManager
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment
import com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment
import com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyUnionFragment
import com.torrolio.aremanyshoppingdiscountsr.module.platform.PlatformPageFragment

/**
 * Host and manager are asserted non-null, so passing null throws NullPointerException here. The
 * start tab is DEFAULT_TAB, the first entry.
 */
class HomeTabAdapter(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : TabManager(host!!, manager!!, context, HomeTabActivity.DEFAULT_TAB) {

    override val backgroundColor: Int = Color.parseColor("#303235")

    /**
     * A tab shows its gray icon when unselected. The red icon at the same index replaces it when
     * selected.
     */
    override val normalIconIds: Array<Int> = arrayOf(R.drawable.tabbar_home_gray, R.drawable.tabbar_home_list_gray, R.drawable.tabbar_quan_gray, R.drawable.tabbar_daojisu_gray, R.drawable.tabbar_mine_gray)
    override val selectedIconIds: Array<Int> = arrayOf(R.drawable.tabbar_home_red, R.drawable.tabbar_home_list_red, R.drawable.tabbar_quan_red, R.drawable.tabbar_daojisu_red, R.drawable.tabbar_mine_red)
    override val titleIds: Array<Int> = arrayOf(R.string.str_ruler, R.string.str_coupon, R.string.str_bargain, R.string.str_countdown, R.string.str_me)

    override fun getTabClasses(): Array<Class<*>> = arrayOf(
        HomePageFragment::class.java,
        PlatformPageFragment::class.java,
        MoneyUnionFragment::class.java,
        ExpressHomeFragment::class.java,
        MineFragment::class.java
    )
}
