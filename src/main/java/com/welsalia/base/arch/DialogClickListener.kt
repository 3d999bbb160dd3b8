package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** A dialog's click: kind 1 is its cancel button, which cancels the dialog. */
class DialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 1) dialog?.cancel()
    }
}
