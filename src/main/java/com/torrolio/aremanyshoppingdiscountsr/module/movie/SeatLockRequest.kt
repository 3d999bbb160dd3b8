/*
 * Asks the server to lock the chosen seats for a phone number and room, and returns the raw
 * nullable response. The constructor fixes tel, roomId and seatData. Each call builds a map of the
 * same two constants plus those three values, signs it with MyApi.token through
 * RequestSigner.sign, and passes the signature last to lockSeat.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.LockSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import flags.FlagChecker
import kotlinx.coroutines.CoroutineScope

class SeatLockRequest(private val viewModel: CinemaShowViewModel2, private val tel: String, private val roomId: String, private val seatData: String) {
    suspend operator fun invoke(scope: CoroutineScope): HttpOuterResult<LockSeatBean>? {
        if (FlagChecker.isFlagged("/fe1e3054-8aa6-4251-b8f5-ec4a3ae8bf1d")) {
            ObfuscateHelper.junkMethod()
        }
        // Obfuscator padding: these conditions are never true.
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        val myApi = viewModel.api
        val token = MyApi.token
        // Each value here is also passed to lockSeat below, in the same order, so editing one list
        // means editing the other.
        val map = mapOf(
            ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            ObfuscateHelper.decode("PwAV", "Key_a9295019") to tel,
            ObfuscateHelper.decode("OQoWMj5QVg==", "Key_a9295019") to roomId,
            ObfuscateHelper.decode("OAAYKz5dU01U", "Key_a9295019") to seatData
        )
        // Nothing is caught here, so a thrown exception or a null result goes straight to the
        // caller.
        return myApi.lockSeat(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            tel,
            roomId,
            seatData,
            RequestSigner.sign(token, map)
        )
    }
}
