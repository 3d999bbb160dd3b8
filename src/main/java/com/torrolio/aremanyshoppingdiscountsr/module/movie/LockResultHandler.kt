/*
 * Shows the seat-lock response's message as a toast and passes its order info to the success
 * callback. A null response does nothing.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.torrolio.aremanyshoppingdiscountsr.data.bean.LockSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfo
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope
import app.util.toast

class LockResultHandler(private val viewModel: CinemaShowViewModel2, private val success: (OrderInfo) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, it: HttpOuterResult<LockSeatBean>?) {
        if (it != null) {
            val application = viewModel.app
            // This runs before the data checks, so the message shows even when no order info
            // follows. A null message prints as "null" through Any?.toString().
            application.toast(it.message.toString())
            val lockSeatBean = it.data
            if (lockSeatBean != null) {
                val orderInfo = lockSeatBean.order_info
                if (orderInfo != null) {
                    success.invoke(orderInfo)
                }
            }
        }
    }
}
