/*
 * Copies a launch-log entry's detail text to the clipboard when the dialog's copy icon is tapped,
 * shows a "已复制" toast on that dialog, then reports the click to the auto-track helper.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.view.View
import app.util2.ClipboardUtil
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.databinding.AhzyDialogLaunchLogBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.dialog.DataBindingDialog
import app.util.toastFragment

class CopyDetailClickListener(
    private val item: LaunchTimeReq,
    private val activity: LaunchLogActivity,
    private val dialog: DataBindingDialog<AhzyDialogLaunchLogBinding>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The activity, not the dialog, serves as the context for the clipboard copy.
        ClipboardUtil.copy(activity, item.getDetail())
        dialog.toastFragment("已复制")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
