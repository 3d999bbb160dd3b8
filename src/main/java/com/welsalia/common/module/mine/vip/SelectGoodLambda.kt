/*
 * Publishes a chosen good to selectedGoodLiveData through value, which needs the main thread, then
 * signals true through the optional discount callback.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfoWrap
import kotlinx.coroutines.CoroutineScope

class SelectGoodLambda(
    private val viewModel: BaseVipViewModel
) {

    suspend operator fun CoroutineScope.invoke(lotInfoWrap: GoodInfoWrap) {
        viewModel.selectedGoodLiveData.value = lotInfoWrap
        viewModel.onDiscountApplied?.invoke(true)
    }
}
