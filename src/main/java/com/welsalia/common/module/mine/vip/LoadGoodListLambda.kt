/*
 * Loads the VIP goods and picks the initial selection, running as a suspend extension on a
 * coroutine scope. It first prunes payment channels on the view model using the Huifu support flag
 * from the API. Then it loads goods for each required buy key and forces renewalType to "0" on
 * renewal goods that cannot use Alipay. The goods are wrapped and stored on the view model,
 * renewal discounts are reconciled, and the wrap chosen as initially selected is returned.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class LoadGoodListLambda(
    private val viewModel: BaseVipViewModel
) {

    suspend operator fun CoroutineScope.invoke(): GoodInfoWrap? {
        var initialSelection: GoodInfoWrap? = null

        // Resolve Huifu channel availability
        try {
            val hasHuifuChannel = BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_WEPAY)
                    || BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_ALIPAY)
            if (hasHuifuChannel) {
                val supportAll: Int = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).getHuifuPayChannelSupport()
                // Example: a result of 1 with HUIFU_WEPAY available drops WEPAY from both channel
                // lists and posts ALIPAY as selected; 2 does the same for ALIPAY; 0 drops
                // whichever of the two has its Huifu variant available; any other value changes
                // nothing.
                when (supportAll) {
                    1 -> {
                        if (BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_WEPAY)) {
                            viewModel.availableChannels.remove(PayChannel.WEPAY)
                            viewModel.observableChannels.remove(PayChannel.WEPAY)
                            viewModel.selectedChannelLiveData.postValue(PayChannel.ALIPAY)
                        }
                    }
                    2 -> {
                        if (BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_ALIPAY)) {
                            viewModel.availableChannels.remove(PayChannel.ALIPAY)
                            viewModel.observableChannels.remove(PayChannel.ALIPAY)
                            viewModel.selectedChannelLiveData.postValue(PayChannel.WEPAY)
                        }
                    }
                    0 -> {
                        if (BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_ALIPAY)) {
                            viewModel.availableChannels.remove(PayChannel.ALIPAY)
                            viewModel.observableChannels.remove(PayChannel.ALIPAY)
                        }
                        if (BaseVipViewModel.isChannelAvailable(PayChannel.HUIFU_WEPAY)) {
                            viewModel.availableChannels.remove(PayChannel.WEPAY)
                            viewModel.observableChannels.remove(PayChannel.WEPAY)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLogger.error("getHuifuPayChannelSupport error: ${e.stackTraceToString()}")
        }

        val requiredKeys = viewModel.getRequiredBuyKeys()
        val allGoodList: MutableList<GoodInfo> = mutableListOf<GoodInfo>().apply {
            for (buyKey in requiredKeys) {
                val goodList = AccountRepository.loadGoodList(buyKey)
                for (goodInfo in goodList) {
                    // Renewal goods keep their renewal type only while ALIPAY is still an
                    // available channel and Alipay is installed, so this check must follow the
                    // channel pruning above.
                    if (goodInfo.isAlipayRenewal) {
                        if (!viewModel.availableChannels.contains(PayChannel.ALIPAY) || !viewModel.alipayInstalled) {
                            goodInfo.renewalType = "0"
                        }
                    }
                }
                addAll(goodList)
            }
        }

        viewModel.goodInfoWraps = allGoodList.map {
            GoodInfoWrap(goodInfo = it).also { wrap ->
                if (initialSelection == null && it.selectedSwitch == true) {
                    wrap.select.set(true)
                    initialSelection = wrap
                }
            }
        }

        // Collects the renewal good ids; if renewal is enabled, goods that do not come back as
        // eligible lose their discount because discountPrice is set to realPrice, otherwise
        // discountEnabled is set.
        val renewalGoodIds = viewModel.goodInfoWraps!!.filter { it.goodInfo.isAlipayRenewal }.map { it.goodInfo.id }
        if (renewalGoodIds.isNotEmpty() && AccountRepository.isRenewalEnabled(viewModel.getApplication())) {
            val eligibleGoodIds = AccountRepository.fetchRenewalDiscountIds(renewalGoodIds)
            viewModel.goodInfoWraps?.filter { it.goodInfo.isAlipayRenewal }?.forEach {
                if (!eligibleGoodIds.contains(it.goodInfo.id)) {
                    it.goodInfo.discountPrice = it.goodInfo.realPrice
                }
            }
        } else if (renewalGoodIds.isNotEmpty() && !AccountRepository.isRenewalEnabled(viewModel.getApplication())) {
            viewModel.discountEnabled = true
        }

        // When no good asked to be selected, the first wrap is selected and returned instead.
        if (initialSelection == null) {
            initialSelection = viewModel.goodInfoWraps!![0]
            viewModel.goodInfoWraps!![0].select.set(true)
        }

        return initialSelection
    }
}
