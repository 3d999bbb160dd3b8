package com.welsalia.common.module.update

import android.widget.TextView
import com.welsalia.common.R

/** After a failed download: the buttons work again, so the next confirm takes the store path. */
class DownloadDoneCallback(private val dialog: UpdateDialog) : () -> Unit {
    override fun invoke() {
        dialog.findViewById<TextView>(R.id.updateCancel).isEnabled = true
        dialog.findViewById<TextView>(R.id.updateConfirm).isEnabled = true
    }
}
