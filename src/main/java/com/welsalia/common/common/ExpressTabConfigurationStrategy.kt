/*
 * Sets up each tab for a TabLayoutMediator. The tab at a given position shows the name of the view
 * model's expressStateNums entry at that position, plus its count in a custom view, and updates
 * the count whenever that observable changes.
 */
package com.welsalia.common.common

import android.widget.TextView
import androidx.databinding.Observable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressHomeFragment

/** Names each parcel tab after the state at its position, beside that state's count. */
class ExpressTabConfigurationStrategy(private val fragment: ExpressHomeFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes expressStateNums directly, so the list needs an entry for every page
        // the pager has.
        val stateNum = fragment.getViewModel().expressStateNums[position]
        tab.setCustomView(R.layout.item_tab_express)
        tab.text = stateNum.name
        // The custom view has to be set first, because tab_count is looked up inside it.
        val count = tab.customView!!.findViewById<TextView>(R.id.tab_count)
        // Shows the current count at once; the callback below handles later changes.
        count.text = stateNum.num.get().toString()
        stateNum.num.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                count.text = stateNum.num.get().toString()
            }
        })
    }
}
