/*
 * Sends an unLockSeat call for one order number through the order view model's MyApi. It passes
 * two decoded constants, the order number and a RequestSigner value built from MyApi.token and a
 * map of those same three values. The result, which may be null, goes back to the caller
 * unchecked.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

class UnlockSeatRequest(private val viewModel: MovieOrderViewModel, private val orderNumber: String) {
    suspend operator fun invoke(): HttpOuterResult<*>? {
        // This is the same constant pair that CinemaShowViewModel sends with its show request.
        val baseValue = ObfuscateHelper.decode("elVIblAI", "Key_a9295019")
        val extraValue = ObfuscateHelper.decode("eVxMbw==", "Key_a9295019")
        return viewModel.api.unLockSeat(
            baseValue,
            extraValue,
            orderNumber,
            RequestSigner.sign(
                MyApi.token, mapOf(
                    ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to baseValue,
                    ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to extraValue,
                    ObfuscateHelper.decode("JBcdOhNmXExYUlRL", "Key_a9295019") to orderNumber
                )
            )
        )
    }
}
