/*
 * Defers the capture start: invoking it calls the activity's startCapture with the saved Bundle,
 * which may be null on a fresh launch.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper

class ActivityInitRunner(private val activity: ExpressScanActivity, private val savedInstanceState: Bundle?) : () -> Unit {
    override fun invoke() {
        if (Math.random() > 2.0) { ObfuscateHelper.junkMethod() }
        activity.startCapture(savedInstanceState)
    }
}
