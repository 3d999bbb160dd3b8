/*
 * Performs one of three dialog click actions, chosen by the type code. Target is untyped, so each
 * branch casts it to what that type expects. Types 0 and 1 run a callback. Any other type
 * dismisses the dialog and sends AhzyMainActivity to MainNavigationAction.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.MainNavigationAction
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 对话框点击处理器
 *
 * @param dialog 要关闭的对话框
 * @param type 类型 0：同意隐私政策，1：执行回调后取消对话框，其他：关闭对话框并在主页导航
 */
class PolicyDialogClickListener(val dialog: Dialog?, val target: Any?, val type: Int) : View.OnClickListener {

    /**
     * This shortcut constructor always uses type 1, so the callback runs first and the dialog is
     * cancelled afterwards.
     */
    constructor(dialog: Dialog?, callback: () -> Unit) : this(dialog, callback, 1)

    override fun onClick(v: View) {
        // A target that does not match the type, such as a lambda with type 2, throws
        // ClassCastException when the button is clicked.
        when (type) {
            // 同意
            0 -> {
                ClickTracker.track(v, "同意隐私政策")
                dialog?.apply { dismiss() }
                (target as () -> Unit).invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Unlike type 0, the callback runs before the dialog closes, and cancel() also fires
            // any cancel listener before dismissing.
            1 -> {
                (target as () -> Unit).invoke()
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // The cast happens before the dismiss, so a wrong target fails while the dialog is
                // still showing.
                val mainActivity = (target as AhzyMainActivity)
                dialog?.apply { dismiss() }
                mainActivity.navigate(MainNavigationAction(mainActivity))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
