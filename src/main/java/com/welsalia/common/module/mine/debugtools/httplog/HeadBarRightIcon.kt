package com.welsalia.common.module.mine.debugtools.httplog

import android.widget.ImageView
import com.welsalia.common.R

/**
 * Turns the header's right icon into the filter button. Clicks go to ViewClickHandler with index 0.
 */
fun HeadBarRightIcon(activity: HttpLogActivity): (ImageView) -> Unit = {
    it.setImageResource(R.drawable.ahzy_filter)
    it.setOnClickListener(ViewClickHandler(activity, 0))
}
