/*
 * Sets the label of the tab at the given index to the state's name. If no tab exists at that
 * index, nothing happens.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressStateNum

class ExpressTabTextUpdate(
    private val fragment: ExpressHomeFragment,
    private val index: Int,
    private val stateNum: ExpressStateNum,
) {

    fun update() {
        fragment.binding.tabLayout.getTabAt(index)?.apply {
            text = stateNum.name
        }
    }

}
