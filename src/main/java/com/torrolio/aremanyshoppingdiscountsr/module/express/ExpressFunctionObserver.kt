/*
 * Adapts a plain function into a LiveData Observer by passing each changed value straight to the
 * callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import androidx.lifecycle.Observer

class ExpressFunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
