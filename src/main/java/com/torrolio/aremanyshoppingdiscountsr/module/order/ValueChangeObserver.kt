/*
 * A LiveData Observer that passes each changed value, null included, unchanged to the supplied
 * callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import androidx.lifecycle.Observer
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

class ValueChangeObserver(val callback: (value: Any?) -> Unit) : Observer<Any>{
    override fun onChanged(value: Any?) {
        if (FlagChecker.isFlagged("/437b5c85-5548-4721-8ee5-c035f7ba32f8")) {
            ObfuscateHelper.junkMethod()
        }
        callback(value)
    }
}
