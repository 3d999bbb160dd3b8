/*
 * Adapts a Kotlin lambda into a LiveData Observer for each change.
 */
package com.welsalia.common.module.mine

import androidx.lifecycle.Observer

class FunctionObserver<T>(val cli: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        cli(value)
    }
}
