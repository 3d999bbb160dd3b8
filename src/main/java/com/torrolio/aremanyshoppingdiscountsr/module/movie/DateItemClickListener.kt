/*
 * Handles a tap on a date item by making the tapped TimeBean the selected one and refreshing the
 * fragment's view model for that date.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.view.View
import app.coupon.list.ItemClickListener
import com.welsalia.base.arch.LoadType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean
import flags.FlagChecker

class DateItemClickListener(
    private val items: List<TimeBean>,
    private val fragment: MovieAddressFragment
) : ItemClickListener<Any> {

    override fun onItemClick(view: View, anchor: View, item: Any, position: Int) {
        // Throws ClassCastException if the adapter passes any item that is not a TimeBean.
        val clicked = item as TimeBean
        if (FlagChecker.isFlagged("/4ac74315-39ef-4006-ab94-8cfb13e5ea99")) {
            ObfuscateHelper.junkMethod()
        }
        // Clearing all items before setting the tapped one leaves only that item selected,
        // including when it was already selected.
        items.forEach { it.selectStatus.set(false) }
        clicked.selectStatus.set(true)
        fragment.getViewModel().apply {
            // The date is set before the refresh so that the reload reads the new value.
            date.value = clicked.date
            loadData(LoadType.REFRESH)
        }
    }
}
