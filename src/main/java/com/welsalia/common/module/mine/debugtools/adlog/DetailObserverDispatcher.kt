/*
 * A LiveData observer whose behavior is chosen by kind. Kinds 0 and 1 treat payload as a
 * one-argument function and pass each new value to it. Any other kind treats payload as a
 * BaseVMFragment2 and the value as a PageState: it logs the state, ignores null, sends ERROR to
 * the fragment's view model onPageError, and shows every other state in the fragment's state view.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.Observer
import flags.FlagChecker
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch2.BaseVMFragment2
import com.welsalia.plugin.utils.ObfuscateHelper
import logging.AppLogger

class DetailObserverDispatcher(val payload: Any?, val kind: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(it)
            }
            1 -> {
                if (FlagChecker.isFlagged("/eb0ae80d-2c7a-4200-9291-02c397fdc32c")) {
                    ObfuscateHelper.junkMethod()
                }
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(it)
            }
            else -> {
                (payload as BaseVMFragment2<*, *>).let { fragment ->
                    val pageState = it as PageState?
                    AppLogger.log("[$pageState]")
                    if (pageState != null) {
                        if (pageState.type == PageStateType.ERROR) {
                            fragment.viewModel().onPageError()
                        } else {
                            fragment.mStateView.show(pageState)
                        }
                    }
                }
            }
        }
    }
}
