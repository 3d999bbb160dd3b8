/*
 * Fetches the seat map for viewModel.showId through the view model's api and signs the request
 * with the static MyApi.token. Two fixed values and the show id are sent both as call arguments
 * and as entries of the map passed to RequestSigner.sign.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import flags.FlagChecker
import kotlinx.coroutines.CoroutineScope

/** Loads the seat map of the view model's current show. */
class SeatListLoader(private val viewModel: CinemaShowViewModel2) {
    suspend operator fun invoke(scope: CoroutineScope): CinemaSeatBean? {
        if (FlagChecker.isFlagged("/4a2ce805-69b6-487b-8e79-fa92dd80c124")) {
            ObfuscateHelper.junkMethod()
        }
        val myApi = viewModel.api
        val token = MyApi.token
        val map = mapOf(
            ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            ObfuscateHelper.decode("OA0WKAhd", "Key_a9295019") to viewModel.showId
        )
        // These arguments repeat the values in the signed map above, so keep the two in step when
        // editing either one.
        val result = myApi.getSeatList(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            viewModel.showId,
            RequestSigner.sign(token, map)
        )
        // A null result and a result with null data both come back as null.
        return result?.data
    }
}
