/*
 * Entry points for showing app dialogs from a FragmentActivity. Each one builds a
 * dataBindingDialog with a layout, full width and a gravity, then shows it from the activity. Hint
 * dialogs hand their setup to HintDialogSetup, which attaches HintDialogBinder to fill the views.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import app.dialog.dataBindingDialog

class DialogUtils {
    companion object {
        var instance: DialogUtils? = null
            /**
             * Created on first read while holding the lock, so concurrent callers get one shared
             * instance.
             */
            @Synchronized
            get() {
                if (field == null) {
                    field = DialogUtils()
                }
                return field
            }

        fun showOkDialog(activity: FragmentActivity, onClickOk: () -> Unit) {
            dataBindingDialog {
                layoutId = R.layout.dialog_pay_success_layout
                widthPercent = 1F
                gravity = Gravity.CENTER
                onBind = PaySuccessDialogBinder(onClickOk)
            }.showFromActivity(activity)
        }
    }

    /**
     * The callbacks default to shared empty lambdas, so callers need to pass only content; a null
     * onClickNotarize is forwarded unchanged.
     */
    fun showDialogWithDefaults(
        activity: FragmentActivity,
        title: String = ObfuscateHelper.decode("rd3QtseR1Lal15WD", "Key_a9295019"),
        content: String,
        onClickCancel: () -> Unit = EmptyCallback,
        onClickOk: () -> Unit = NoOpCallback,
        onClickNotarize: (() -> Unit)? = null
    ) {
        dataBindingDialog(
            HintDialogSetup(
                title = title,
                content = content,
                onClickCancel = onClickCancel,
                onClickNotarize = onClickNotarize,
                onClickOk = onClickOk
            )
        ).showFromActivity(activity)
    }

}
