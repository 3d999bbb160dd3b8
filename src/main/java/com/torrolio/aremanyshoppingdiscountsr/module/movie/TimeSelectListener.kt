/*
 * Handles taps on a day in a date list: it leaves only the tapped TimeBean selected, stores its
 * date in the fragment's view model and starts a new load.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.view.View

import com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean

import app.coupon.list.ItemClickListener

class TimeSelectListener(
    private val timeList: List<TimeBean>,
    private val fragment: CinemaShowFragment
) : ItemClickListener<TimeBean> {
    override fun onItemClick(parent: View, view: View, timeBean: TimeBean, position: Int) {
        // Clear every day's selection before marking the tapped one
        timeList.map { it.selectStatus.set(false) }
        timeBean.selectStatus.set(true)
        // The date is set before loadData so that the load sees the new day.
        fragment.viewModel.date.value = timeBean.date
        fragment.viewModel.loadData()
    }
}
