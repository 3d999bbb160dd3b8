/*
 * Fetches the area list for the city held in a MovieCinemaViewModel. It calls that view model's
 * API with positional parameters and a signed map of the same values, and returns the response's
 * data or null.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.AreaBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

class AreaFetchLambda(private val viewModel: MovieCinemaViewModel) {
    /**
     * Returns null when getArea returns null or its data is null, so callers must handle a missing
     * list.
     */
    suspend fun invoke(): List<AreaBean>? {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // cityId.value must be a non-null numeric string; otherwise !! throws NullPointerException
        // or toInt throws NumberFormatException.
        return viewModel.api.getArea(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            viewModel.cityId.value!!.toInt(),
            RequestSigner.sign(
                MyApi.token, mapOf(
                    ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                    ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                    ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019") to viewModel.cityId.value!!
                )
            )
        )?.data
    }
}
