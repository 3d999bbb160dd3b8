/*
 * Supplies one PlatformFragment per tab title to the home ViewPager2. Each fragment is created
 * through the child fragment manager's factory and receives its position as an argument.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.plugin.utils.ObfuscateHelper

class PlatformPagerAdapter(private val homeFragment: HomePageFragment, private val tabTitles: List<String>) : FragmentStateAdapter(homeFragment) {
    /**
     * The page count equals the title count, matching the tabs TabLayoutMediator builds from the
     * same list.
     */
    override fun getItemCount(): Int = tabTitles.size

    override fun createFragment(position: Int): Fragment {
        val fragment = homeFragment.childFragmentManager.fragmentFactory
            .instantiate(PlatformFragment::class.java.classLoader, PlatformFragment::class.java.name)
            // The position is stored as an Int under an encoded key. The page's view model
            // receives it through the arguments Bundle.
            fragment.arguments = Bundle().apply {
                putInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), position)
            }

        return fragment
    }
}
