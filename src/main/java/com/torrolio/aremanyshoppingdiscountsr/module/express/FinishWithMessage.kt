/*
 * Shows a decoded message as a long toast, then closes the scan screen.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import app.util.longToast
import com.welsalia.plugin.utils.ObfuscateHelper
class FinishWithMessage(private val activity: ExpressScanActivity) : () -> Unit {
    override fun invoke() {
        // The message is decoded again on each invoke, always from the same fixed text and key.
        val message = ObfuscateHelper.decode(
            "rP7Buf2D1KS22aiprtLLt8OS1LKn14qkpNn1t86O16Wd14KCrN7mt8+H1YSb1ImUrezyuuuR14W11aGW",
            "Key_a9295019"
        )
        activity.longToast(message)
        activity.finish()
    }
}
