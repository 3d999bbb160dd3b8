/*
 * Supplies ViewPager2 with the pages held by ExpressHomeFragment, reading its fragments list on
 * every call.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.plugin.utils.ObfuscateHelper

class ExpressPagerAdapter(private val homeFragment: ExpressHomeFragment) : FragmentStateAdapter(homeFragment) {

    override fun createFragment(position: Int): Fragment {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // 从该返回的fragments对象中获取对应位置的Fragment
        return homeFragment.fragments[position]
    }

    /**
     * The count and the page lookup use one list, so every valid position maps to a page.
     */
    override fun getItemCount(): Int = homeFragment.fragments.size
}
