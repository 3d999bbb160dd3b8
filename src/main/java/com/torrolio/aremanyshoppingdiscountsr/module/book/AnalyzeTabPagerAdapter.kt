/*
 * Feeds a ViewPager from the owning AnalyzeTabFragment: position 0 is a CollectListFragment and
 * every other position is a RankingListFragment. Both are built through the tab fragment's child
 * FragmentManager with empty arguments. Count and titles come from tabFragment.tabTitles, so each
 * title beyond the first yields another ranking page.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AnalyzeTabPagerAdapter(
    val tabFragment: AnalyzeTabFragment,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabFragment.tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        // This is declared outside and assigned inside run, which compiles because run's contract
        // calls its block exactly once.
        val instance: Fragment
        tabFragment.run {
            if (position == 0) {
                instance = with(childFragmentManager) {
                    fragmentFactory.instantiate(
                        CollectListFragment::class.java.classLoader, CollectListFragment::class.java.name
                    ).apply {
                        // Arguments are non-null but empty, since these pages take no per-position
                        // input.
                        arguments = Bundle()
                    }
                }
            } else {
                instance = with(childFragmentManager) {
                    fragmentFactory.instantiate(
                        RankingListFragment::class.java.classLoader, RankingListFragment::class.java.name
                    ).apply {
                        arguments = Bundle()
                    }
                }
            }

        }
        return instance
    }

    /**
     * Each position below getCount has a title, because both methods read the same list.
     */
    override fun getPageTitle(position: Int) = tabFragment.tabTitles[position]

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        tabFragment.run {
            val currentFragment = item as Fragment
        }
        // The super call resumes the selected page and holds the previous one at STARTED.
        super.setPrimaryItem(container, position, item)
    }
}
