/*
 * Returns a setup lambda that labels the head bar's right text as clear and routes its clicks
 * through MainClickListener with code 1.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.widget.TextView
import com.welsalia.common.module.main.MainClickListener

fun HeadBarRightText(activity: HttpLogActivity): (TextView) -> Unit = {
    it.text = "清除"
    it.setOnClickListener(
        MainClickListener(
            activity,
            1
        )
    )
}
