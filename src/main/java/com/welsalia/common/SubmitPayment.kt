package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * Pays a goods order of [amount] for the signed-in user: the backend's pay centre creates the
 * order (a goods order is no VIP good, so good_id is 0 and [title] goes in extra_info), then Alipay
 * is to pay it. No Alipay plugin is part of this app (as in AlipayPayLambda's plugin check), so the
 * handler is told the order is unpaid; a failed order creation is reported to it as well.
 */
suspend fun submitPayment(
    application: Application,
    amount: Double,
    title: String,
    handler: (Boolean, OrderStatusWithOutTokenResp?, Int, String) -> Unit
) {
    try {
        val user = AccountRepository.getCurrentUser(application) ?: throw IllegalStateException("not logged in")
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).createOrder(
            PayOrderReq(AccountRepository.getChannel(application), null, 0, user.packetId, amount, null, mapOf("title" to title))
        )
        handler(false, null, 10001, "please register alipay plugin first!!!")
    } catch (e: Exception) {
        AccountRepository.reportPayError("alipay", e)
        handler(false, null, 10000, e.message.orEmpty())
    }
}
