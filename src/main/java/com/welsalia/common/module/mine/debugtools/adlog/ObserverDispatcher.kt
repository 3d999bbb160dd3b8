/*
 * Does the same dispatch as DetailObserverDispatcher, but for a BaseVMActivity2 host. Kinds 0 and
 * 1 both cast payload to a one-argument function and call it with each value. Other kinds cast
 * payload to the activity and the value to PageState; a null state is only logged, ERROR calls the
 * view model's onPageError, and any other state is shown in mStateView.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.Observer
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch2.BaseVMActivity2
import logging.AppLogger

class ObserverDispatcher(val payload: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(it)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(it)
            }
            else -> {
                (payload as BaseVMActivity2<*, *>).let { activity ->
                    val pageState = it as PageState?
                    AppLogger.log("dispatchPageState() called with: pageState = [$pageState]")
                    if (pageState != null) {
                        if (pageState.type == PageStateType.ERROR) {
                            activity.viewModel().onPageError()
                        } else {
                            activity.mStateView.show(pageState)
                        }
                    }
                }
            }
        }
    }
}
