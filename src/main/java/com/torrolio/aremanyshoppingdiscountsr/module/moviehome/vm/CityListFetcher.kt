/*
 * Fetches every city through the city view model's API. The call passes two decoded constants,
 * plus a signature that RequestSigner builds from the current MyApi token and a map pairing those
 * same constants under decoded keys. The response is then unwrapped to a list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

/** 获取所有城市 */
class CityListFetcher(
    private val viewModel: CityViewModel
) {
    suspend fun fetch(): List<CityBean> {
        val result = viewModel.api.getAllCity(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            RequestSigner.sign(
                MyApi.token,
                mapOf(
                    ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                    ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019")
                )
            )
        )
        // This is an unchecked cast, and a null data field yields an empty list, so callers never
        // receive null.
        return (result as HttpOuterResult<List<CityBean>>).data ?: emptyList()
    }
}
