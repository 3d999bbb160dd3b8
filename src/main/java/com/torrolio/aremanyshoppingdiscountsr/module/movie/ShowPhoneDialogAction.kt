/*
 * Opens a data-binding edit dialog on the fragment's activity with a PhoneConfirmAction as its
 * confirm handler. An entered number therefore leads to a second confirmation dialog before
 * SeatSubmitAction runs.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import com.torrolio.aremanyshoppingdiscountsr.util.EditDialogSetup
import app.dialog.dataBindingDialog

/** Opens the dialog in which the user enters the phone number for the booking. */
class ShowPhoneDialogAction(private val fragment: CinemaSeatFragment) : () -> Unit {
    override fun invoke() {
        // This throws if DialogUtils has no instance, before any dialog opens.
        DialogUtils.instance!!
        val activity = fragment.requireActivity()
        val title = ObfuscateHelper.decode("o8rOt9+q17yQ16WMo8rkuu6O1Zm0", "Key_a9295019")
        val onConfirm = PhoneConfirmAction(fragment)
        dataBindingDialog(EditDialogSetup(activity, 3, title, onConfirm)).showFromActivity(activity)
    }
}
