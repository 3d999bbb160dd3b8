/*
 * Fetches order details for the view model's current order number through its api and returns the
 * response's data, or null when the call itself returns null. The same two decoded strings are
 * passed as the first two arguments and again as values in the map given to RequestSigner.sign
 * with MyApi.token, together with the order number.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import flags.FlagChecker

class OrderInfoLambda(
    private val viewModel: OrderInfoViewModel
) {
    suspend operator fun invoke(): com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean? {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        if (FlagChecker.isFlagged("/f4c811db-fa3e-487e-a55e-5a0f1aa898c7")) {
            ObfuscateHelper.junkMethod();
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        // Each argument here has a matching entry in the map below, so changing one without the
        // other makes the sent values and the signed values differ.
        return viewModel.api.getOrderInfo(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            viewModel.orderNumber,
            RequestSigner.sign(MyApi.token, mapOf(
                ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                ObfuscateHelper.decode("JBcdOhNmXExYUlRL", "Key_a9295019") to viewModel.orderNumber
            ))
        )?.data
    }
}
