/*
 * Fills a response-exception dialog's message view with the event's msg; as a Function2 it is
 * called with the binding and the dialog, and leaves the dialog untouched.
 */
package com.welsalia.common

import android.app.Dialog
import app.event.ResponseExceptionEvent
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding

class ResponseExceptionDialogInit(
    private val responseExceptionEvent: ResponseExceptionEvent
) : Function2<AhzyDialogResponseExceptionBinding, Dialog, Unit> {

    override fun invoke(ahzyDialogResponseExceptionBinding: AhzyDialogResponseExceptionBinding, dialog: Dialog) {
        ahzyDialogResponseExceptionBinding.msg.text = responseExceptionEvent.msg
    }
}
