/*
 * A single shared () -> Unit action whose body holds only a guarded helper call.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.welsalia.plugin.utils.ObfuscateHelper

object NoOpAction : () -> Unit {
    override fun invoke() {
        if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
    }
}
