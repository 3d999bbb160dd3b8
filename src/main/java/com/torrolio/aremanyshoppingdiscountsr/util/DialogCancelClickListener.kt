/*
 * Click handler that runs the callback first, then cancels the dialog if one was given, then
 * reports the click to SensorsData auto-tracking.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogCancelClickListener(private val dialog: Dialog?, private val onConfirm: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View) {
        onConfirm()
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
