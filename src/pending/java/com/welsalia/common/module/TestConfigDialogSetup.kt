/*
 * Sets up the test-configuration dialog: radio groups write the chosen channel and app state into
 * shared holders, and cancel and confirm listeners are bound to the dialog and activity.
 */
package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import kotlin.jvm.internal.Ref

class TestConfigDialogSetup(
    private val activity: AhzySplashActivity
) : (AhzyDialogTestConfigBinding, Dialog?) -> Unit {

    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        // Shared holders: the radio group listeners write them, the confirm listener reads them
        val selectedChannelName = Ref.ObjectRef<String>()
        val selectedAppStatus = Ref.ObjectRef<String>()

        binding.channelRadioGroup.setOnCheckedChangeListener(RadioChannelCheckListener(selectedChannelName))
        binding.appStateRadioGroup.setOnCheckedChangeListener(RadioAppStateCheckListener(selectedAppStatus))
        binding.setOnClickCancel(
            DialogCancelClickListener(
                dialog = dialog,
                activity = activity,
            )
        )
        // Confirm receives the holders, not their values, so it reads the last selection at click
        // time; with no selection the element is still null.
        binding.setOnClickConfirm(
            DialogConfirmClickListener(
                selectedChannelName = selectedChannelName,
                selectedAppStatus = selectedAppStatus,
                dialog = dialog,
                activity = activity,
            )
        )
    }
}
