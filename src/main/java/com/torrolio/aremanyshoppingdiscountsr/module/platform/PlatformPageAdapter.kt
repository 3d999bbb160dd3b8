/*
 * Supplies one PlatformListFragment per tab title to a ViewPager2. Each page is created through
 * the host's child fragment factory and receives its page position as an int argument.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.plugin.utils.ObfuscateHelper

class PlatformPageAdapter(val fragment: PlatformPageFragment, val titles: List<String>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragment.childFragmentManager.fragmentFactory.instantiate(
            PlatformListFragment::class.java.classLoader,
            PlatformListFragment::class.java.name
        ).apply {
            arguments = Bundle().apply {
                // PlatformPageFragment reads its starting page under this same key, and this
                // position reaches CouponViewModel through the page's arguments.
                putInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), position)
            }
        }
    }

    override fun getItemCount() = titles.size

}
