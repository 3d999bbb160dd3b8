/*
 * Wraps a plain function as a LiveData Observer that passes each emitted value straight to it.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.Observer

fun <T> FunctionObserver(function: (T) -> Unit): Observer<T> {
    return Observer<T> { value ->
        function(value)
    }
}
