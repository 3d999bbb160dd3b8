/*
 * Click listener for dialog buttons: it runs the given action, cancels the dialog when one was
 * passed, and then reports the click to Sensors Data auto-tracking.
 */
package com.lorrinix.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogButtonClickListener(
    private val onClickAction: () -> Unit,    // 点击后的动作
    private val dialog: Dialog?,              // 对话框实例，以便在点击后取消
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // kind 1 and every other value run the same three steps in the same order.
        when (kind) {
            1 -> {
                onClickAction()
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                onClickAction()
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
