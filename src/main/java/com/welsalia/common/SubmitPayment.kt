package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp

/**
 * Pays a goods order of the given amount. No payment plugin is present here, so the handler is
 * told the order is unpaid.
 */
suspend fun submitPayment(
    application: Application,
    amount: Double,
    title: String,
    handler: (Boolean, OrderStatusWithOutTokenResp?, Int, String) -> Unit
) {
    handler(false, null, 10001, "please register alipay plugin first!!!")
}
