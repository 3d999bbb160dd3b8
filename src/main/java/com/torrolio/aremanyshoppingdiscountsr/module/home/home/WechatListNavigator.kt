/*
 * Acts as a no-argument function that, when invoked, routes from the home fragment to
 * PinXiXiWechatListFragment through FragmentRouter. Because it implements () -> Unit, an instance
 * can be passed wherever a plain callback is expected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home


import flags.FlagChecker
import app.util2.FragmentRouter
import com.welsalia.plugin.utils.ObfuscateHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

class WechatListNavigator(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
            if (FlagChecker.isFlagged("/303ce915-bd31-4c36-b585-50664c60826c")) {
                ObfuscateHelper.junkMethod()
            }
            FragmentRouter.from(fragment).let { FragmentRouter.start(it, PinXiXiWechatListFragment::class.java) }

    }
}
