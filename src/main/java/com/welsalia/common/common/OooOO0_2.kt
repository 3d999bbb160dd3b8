package com.welsalia.common.common

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment

/** Names each parcel tab after the state at its position. */
class OooOO0_2(private val fragment: ExpressHomeFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getViewModel().expressStateNums[position].name
    }
}
