/*
 * Hands every value that LiveData delivers, null included, directly to callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import androidx.lifecycle.Observer

class ValueChangeCallbackObserver(val callback: (value: Any?) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
