package com.welsalia.common.module.update

import android.widget.TextView
import com.welsalia.common.R

/** Shows the download percent on the confirm button; at 100 the buttons work again. */
class DownloadProgressCallback(private val dialog: UpdateDialog) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        val confirm = dialog.findViewById<TextView>(R.id.updateConfirm)
        if (percent < 100) {
            confirm.text = "$percent%"
            return
        }
        dialog.findViewById<TextView>(R.id.updateCancel).isEnabled = true
        confirm.isEnabled = true
    }
}
