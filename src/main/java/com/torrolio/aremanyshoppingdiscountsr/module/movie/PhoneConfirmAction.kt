package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import text.StringFormatter

/** Asks the user to confirm the entered phone number before the seats are submitted. */
class PhoneConfirmAction(private val fragment: CinemaSeatFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        // The !! throws if instance is null.
        val dialogUtils = DialogUtils.instance!!
        val activity = fragment.requireActivity()
        // Nothing is submitted until the user confirms. Cancelling runs NoOpAction, and confirming
        // runs SeatSubmitAction with the same phone.
        dialogUtils.showDialogWithDefaults(
            activity,
            ObfuscateHelper.decode("rd3QtseR1Lal15WD", "Key_a9295019"),
            StringFormatter.concat("\u6838\u5bf9\u60a8\u7684\u8d2d\u7968\u7684\u624b\u673a\u53f7\u4e3a: ", phone),
            NoOpAction,
            SeatSubmitAction(fragment, phone)
        )
    }
}
