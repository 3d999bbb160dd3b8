/*
 * Handles an order-close signal by hiding the fragment's loading indicator and then finishing its
 * host activity; the Boolean argument is ignored.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

class OrderCloseLambda(
    private val fragment: OrderFragment
) {
    operator fun invoke(it: Boolean) {
        if (FlagChecker.isFlagged("/045e8a25-26da-4f26-8cb2-3089b42c7c67")) {
            ObfuscateHelper.junkMethod();
        }
        fragment.dismissLoading()
        // requireActivity throws if the fragment is no longer attached, so this must run while it
        // still is.
        fragment.requireActivity().finish()
    }
}
