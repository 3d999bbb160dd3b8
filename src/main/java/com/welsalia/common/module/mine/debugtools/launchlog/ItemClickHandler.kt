/*
 * Handles list item clicks for two screens, chosen by the type fixed at construction. With type 0
 * the target is cast to LaunchLogActivity and the item to LaunchTimeReq, and a detail dialog with
 * a copy button is shown. Any other type casts them to CinemaSeatFragment and Seat, toggles the
 * seat and its love-seat partner, then rebuilds the selected-seat text in the fragment's view
 * model. A target or item that doesn't match the type throws ClassCastException at the cast.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import app.coupon.list.ItemClickListener
import android.view.View
import com.welsalia.common.R
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.databinding.AhzyDialogLaunchLogBinding
import com.torrolio.aremanyshoppingdiscountsr.data.bean.Seat
import com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment
import app.dialog.dataBindingDialog

class ItemClickHandler(private val target: Any, private val type: Int) : ItemClickListener<Any> {
    override fun onItemClick(view: View, childView: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                val activity = target as LaunchLogActivity
                val launchItem = item as LaunchTimeReq

                // The dialog spans 90% of the screen width, and onBind fills its views from the
                // clicked entry.
                dataBindingDialog<AhzyDialogLaunchLogBinding> {
                    widthPercent = 0.9f
                    layoutId = R.layout.ahzy_dialog_launch_log
                    // The copy listener is handed this, the builder's receiver, which must be the
                    // DataBindingDialog type CopyDetailClickListener expects.
                    onBind = { binding, dialog ->
                        binding.tvLaunchTime.text = launchItem.getLaunchTimeStr()
                        binding.tvTotalElapsed.text = "总耗时: ${launchItem.getTotalElapsedStr()}"
                        binding.tvDetail.text = launchItem.getDetail()

                        binding.ivCopy.setOnClickListener(CopyDetailClickListener(launchItem, activity, this))
                    }
                }.showFromActivity(activity)
            }
            else -> {
                val fragment = target as CinemaSeatFragment
                val seat = item as Seat
                // Only seats with status "N" toggle; a click on any other seat skips straight to
                // rebuilding the text.
                if (seat.status == "N") {
                    seat.selectStatus.set(!seat.selectStatus.get())
                    // 情侣座同时切换相邻的另一个座位
                    if (seat.lovestatus != 0) {
                        // Lovestatus 1 pairs first with a following 2, otherwise with a preceding
                        // 1. Position must index fragment.seatAdapter.currentList.
                        if (seat.lovestatus == 1) {
                            // Example: a click at position 4 toggles position 5 if its lovestatus
                            // is 2, otherwise position 3 if its lovestatus is 1; with neither
                            // match, only the clicked seat toggles.
                            val next = position + 1
                            val seats = fragment.seatAdapter.currentList
                            // The next < seats.size check keeps a click on the last seat from
                            // reading past the list.
                            if (next < seats.size && seats[next].lovestatus == 2) {
                                val partner = seats[next]
                                partner.selectStatus.set(!partner.selectStatus.get())
                            } else {
                                val prev = position - 1
                                if (prev >= 0 && seats[prev].lovestatus == 1) {
                                    val partner = seats[prev]
                                    partner.selectStatus.set(!partner.selectStatus.get())
                                }
                            }
                        }
                        // Lovestatus 2 looks back for a 1 first, then forward for a 1; the bounds
                        // checks cover the first and last positions.
                        if (seat.lovestatus == 2) {
                            val prev = position - 1
                            if (prev >= 0 && fragment.seatAdapter.currentList[prev].lovestatus == 1) {
                                val partner = fragment.seatAdapter.currentList[prev]
                                partner.selectStatus.set(!partner.selectStatus.get())
                            } else {
                                val next = position + 1
                                if (next < fragment.seatAdapter.currentList.size) {
                                    val seats = fragment.seatAdapter.currentList
                                    if (seats[next].lovestatus == 1) {
                                        val partner = seats[next]
                                        partner.selectStatus.set(!partner.selectStatus.get())
                                    }
                                }
                            }
                        }
                    }
                }
                // Rebuilt from the whole list on every click, so the text always matches the
                // current toggle states, and selected seats whose status isn't "N" are left out.
                val selected = fragment.seatAdapter.currentList.filter { it.selectStatus.get() && it.status == "N" }
                // An empty selection sets the text to "". Otherwise, for two selected seats the
                // result is their seat numbers joined by "、".
                if (selected.isNotEmpty()) {
                    val seatNos = selected.map { it.seatNo }
                    // Seat numbers appear in list order, not in the order they were clicked.
                    fragment.getViewModel().selectedSeatText.value =
                        seatNos.joinToString("、")
                } else {
                    fragment.getViewModel().selectedSeatText.value = ""
                }
            }
        }
    }
}
