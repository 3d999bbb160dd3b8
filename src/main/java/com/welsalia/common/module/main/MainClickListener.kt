/*
 * Handles the http log page's header clicks. With index 1, it clears the log on a background
 * thread, then updates the page's view model with what the clear returned. Every click is then
 * reported to analytics.
 */
package com.welsalia.common.module.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import com.welsalia.common.module.mine.debugtools.httplog.clearHttpLogErrorHandler
import com.welsalia.common.module.mine.debugtools.httplog.clearHttpLogFileSuspendAction
import com.welsalia.common.module.mine.debugtools.httplog.clearHttpLogListSuspendAction
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click on the http log page's header text; index 1 clears the log file and then the shown list.
 */
class MainClickListener(private val activity: HttpLogActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == 1) {
            // The coroutine is tied to the activity, and since catch Exception also catches
            // cancellation, closing mid-clear sends it to the error handler.
            activity.lifecycleScope.launch {
                try {
                    val logs = withContext(Dispatchers.IO) { clearHttpLogFileSuspendAction() }
                    clearHttpLogListSuspendAction(activity.getViewModel(), logs)
                } catch (e: Exception) {
                    clearHttpLogErrorHandler(e)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
