/*
 * Handles the confirm button of the debug-tools passcode dialog. Trimmed input that matches a
 * fixed code records the date, turns on the shared debug window flag, shows a toast and closes the
 * dialog. Any other input only shows an error toast.
 */
package com.welsalia.common.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.databinding.AhzyDialogDebugToolsSecretBinding
import com.welsalia.common.util.DebugToolsManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.dialog.DataBindingDialog
import java.text.SimpleDateFormat
import app.util.toastFragment

class SecretCodeClickListener(private val binding: AhzyDialogDebugToolsSecretBinding, private val bindDialog: DataBindingDialog<AhzyDialogDebugToolsSecretBinding>, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.secretEditText.text.toString().trim() == "123321") {
            // Stores the day the window was turned on as a yyyy-MM-dd string, in the default
            // locale and time zone.
            DebugToolsManager.showDebugWindowDate = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
            // Setting true makes the observer in AbstractMineFragment add the floating card.
            // Setting value needs the main thread, where click handlers run.
            DebugToolsManager.debugWindowVisible.value = true
            bindDialog.toastFragment("调试工具已开启")
            // When dialog is null, the dialog stays open after success.
            if (dialog != null) {
                dialog.dismiss()
            }
        } else {
            bindDialog.toastFragment("密码错误")
        }
        // Reported to analytics in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
