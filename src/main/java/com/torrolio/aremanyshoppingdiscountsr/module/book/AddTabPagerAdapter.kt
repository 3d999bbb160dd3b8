/*
 * Supplies a ViewPager with one AddListFragment per entry in the owning AddTabFragment's
 * tabTitles. Each page gets three arguments: its position, the view model's timestamp and its
 * modification mode. Page count and titles are both read live from the same list, so a change in
 * its size must be followed by the adapter being notified.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.plugin.utils.ObfuscateHelper

class AddTabPagerAdapter(
    val tabFragment: AddTabFragment,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = tabFragment.tabTitles.size

    override fun getItem(position: Int): Fragment {
        // Timestamp and mode are captured when a page is built, so a page already created keeps
        // the values it got then.
        val viewModel = tabFragment.getViewModel()
        val modificationMode = viewModel.modificationMode
        return with(tabFragment.childFragmentManager) {
            // The page is created by class name through the child manager's FragmentFactory, and
            // all its input travels in arguments.
            fragmentFactory.instantiate(
                AddListFragment::class.java.classLoader, AddListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt(ObfuscateHelper.decode("OwoKNhVQXVc=", "Key_a9295019"), position)
                    putLong(ObfuscateHelper.decode("PwwUOhJNU1RF", "Key_a9295019"), viewModel.timestamp)
                    putBoolean(ObfuscateHelper.decode("JgodNgdQUVhBWV5XBgodOg==", "Key_a9295019"), modificationMode)
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabFragment.tabTitles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        tabFragment.run {
            val currentFragment = item as Fragment
        }
        // The super call is what moves the newly selected page to RESUMED under the behaviour set
        // above.
        super.setPrimaryItem(container, position, item)
    }
}
