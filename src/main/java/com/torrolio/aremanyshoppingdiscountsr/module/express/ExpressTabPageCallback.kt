/*
 * Reacts when a tab page is selected. It looks up that page's state, updates the store text in a
 * coroutine started by launchOnIo after 300 ms, and then sets the tab's label to the state name in
 * the onSuccess step.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import androidx.viewpager2.widget.ViewPager2
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressManageStore
import kotlinx.coroutines.delay

class ExpressTabPageCallback(
    private val fragment: ExpressHomeFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // The position indexes expressStateNums directly, so the list needs one entry per page or
        // this throws.
        val stateNum = fragment.getViewModel().expressStateNums[position]
        fragment.getViewModel().launchOnIo {
            delay(300)
            ExpressManageStore.updateText(stateNum.status)
        }.onSuccess {
            // getTabAt returns null for a missing tab, and then the label is left unchanged.
            fragment.binding.tabLayout.getTabAt(position)?.apply {
                text = stateNum.name
            }
        }
    }
}
