/*
 * Closes the scan screen by calling finish on the held activity when invoked.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

class FinishActivityAction(private val activity: ExpressScanActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
