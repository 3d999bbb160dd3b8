/*
 * Adapts a (Any?) -> Unit lambda into a LiveData Observer that passes each changed value straight
 * to the callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import androidx.lifecycle.Observer
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

class FunctionObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (FlagChecker.isFlagged("/2183c8d8-0df2-4d2e-9b51-839bcadf1680")) ObfuscateHelper.junkMethod()
        callback.invoke(value)
    }
}
