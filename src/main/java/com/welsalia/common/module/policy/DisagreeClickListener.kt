/*
 * Handles a tap on the privacy-policy disagree button: it records the click, dismisses the dialog
 * if one is given, then runs the disagree callback or finishes the activity.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ClickTracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DisagreeClickListener(
    val dialog: Dialog?,
    val disagreeCallback: (() -> Unit)?,
    val activity: FragmentActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.track(v, "不同意隐私政策")
        dialog?.apply { dismiss() }
        // The activity is finished only when disagreeCallback is null, because invoke() returns
        // Unit, which is never null.
        disagreeCallback?.invoke() ?: activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
