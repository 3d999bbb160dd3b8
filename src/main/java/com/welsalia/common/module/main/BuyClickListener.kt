package com.welsalia.common.module.main

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * Buy button of a VIP purchase page (kind 1): closes the keyboard of the page's view, then starts
 * the order with the selected pay channel.
 */
class BuyClickListener(
    private val fragment: AhzyVipFragment<*, *>,
    private val view: View,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            fragment.launchPayment(fragment.getViewModel().selectedChannelLiveData.value)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
