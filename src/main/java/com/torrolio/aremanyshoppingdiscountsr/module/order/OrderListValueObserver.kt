/*
 * Forwards each LiveData value, null included, unchanged to the given callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import androidx.lifecycle.Observer

class OrderListValueObserver(val callback: (value: Any?) -> Unit) : Observer<Any>{

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
