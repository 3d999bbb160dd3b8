package com.welsalia.common.module.main

import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTabHomeBinding
import com.welsalia.common.module.base.AhzyActivity

/**
 * The main screen: its view is the tab host layout (fragment_tab_home), which the subclass fills
 * with its tabs in initView.
 */
abstract class AhzyMainActivity : AhzyActivity<FragmentTabHomeBinding, AhzyMainViewModel>() {

    /** Runs a navigation step of the main screen. */
    fun navigate(action: () -> Unit) {
        action()
    }
}
