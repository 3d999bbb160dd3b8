/*
 * Adapts a Kotlin lambda into a LiveData Observer; each emitted value reaches the callback, and
 * the type field only picks between two branches that both end by invoking it.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import androidx.lifecycle.Observer
import com.welsalia.plugin.utils.ObfuscateHelper

/**
 * 函数式Observer封装
 */
class FunctionObserver<T>(
    private val type: Int,
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        when (type) { // 这里可以根据type不同执行不同的逻辑
            0 -> callback.invoke(t)
            else -> {
                if (System.nanoTime() == 0L) {
                    ObfuscateHelper.junkMethod()
                }
                callback.invoke(t)
            }
        }
    }
}
