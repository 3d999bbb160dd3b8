/*
 * Requests the seat list for the view model's showId through its api and returns the response's
 * data, or null if the call returns null. The same two decoded strings go in as the first two
 * arguments and again as values in the map given to RequestSigner.sign with MyApi.token. showId is
 * read twice, once for the argument and once for that map.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import flags.FlagChecker

class SeatListLambda(
    private val viewModel: MovieOrderViewModel
) {
    /**
     * The return type is Any?, so callers get no compile-time type for the seat data and must cast
     * it themselves.
     */
    suspend operator fun invoke(): Any? {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod();
        }
        return viewModel.api.getSeatList(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            run {
                if (FlagChecker.isFlagged("/f0e668a7-8454-49fa-878c-0bd0d92276c1")) {
                    ObfuscateHelper.junkMethod();
                }
                viewModel.showId
            },
            RequestSigner.sign(MyApi.token, mapOf(
                ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                ObfuscateHelper.decode("OA0WKAhd", "Key_a9295019") to run {
                    if (FlagChecker.isFlagged("/f0e668a7-8454-49fa-878c-0bd0d92276c1")) {
                        ObfuscateHelper.junkMethod();
                    }
                    viewModel.showId
                }
            ))
        )?.data
    }
}
