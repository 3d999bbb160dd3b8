/*
 * Backs a VIP purchase screen. It restores the trigger source from saved state and fixes the
 * payment channel list when the instance is created. The selected product and channel are held in
 * LiveData, and renewal discounts can be re-queried through launchOnIo. Construction throws when
 * the enabled channels conflict or none is enabled. goodInfoWraps must be set before
 * refreshRenewalDiscount runs with discountEnabled true. PriceCalculator then turns each GoodInfo
 * into the amount to pay.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.util2.PackageUtils
import app.util.getLong
import app.util.putValue
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent.getKoin
import java.math.BigDecimal

abstract class BaseVipViewModel (app: Application) : BaseViewModel(app) {

    lateinit var mTriggerSource: String

    @CallSuper
    final override fun onRestoreState(savedState: Bundle?) {
        // A null bundle or a missing key falls back to "未知", so mTriggerSource is set once this
        // has run.
        mTriggerSource = savedState?.getString("trigger_source") ?: "未知"
    }

    /**
     * 子类可以重写此集合
     */
    open fun getRequiredBuyKeys(): Set<String> =
        setOf("BUY_DURATION")

    var goodInfoWraps: List<GoodInfoWrap>? = null

    private val _selectedGoodLiveData = MutableLiveData<GoodInfoWrap>()
    val selectedGoodLiveData: MutableLiveData<GoodInfoWrap>
        get() = _selectedGoodLiveData

    private val _selectedChannelLiveData = MutableLiveData<PayChannel>()
    val selectedChannelLiveData: MutableLiveData<PayChannel>
        get() = _selectedChannelLiveData

    fun selectChannel(channel: PayChannel) {
        _selectedChannelLiveData.value = channel
    }

    // 为 true 时才进行续费折扣查询
    var discountEnabled: Boolean = false

    // 折扣生效回调
    var onDiscountApplied: ((Boolean) -> Unit)? = null

    // 续费折扣查询
    fun refreshRenewalDiscount() {
        if (!discountEnabled) {
            return
        }
        // Collects the ids of the Alipay renewal goods and asks the repository which of them are
        // discounted. It resets discountPrice to realPrice for each renewal good missing from that
        // answer and returns true if any was reset. For example, with ids [1, 2] and an answer of
        // [2], good 1 is reset and the task returns true.
        val task: suspend CoroutineScope.() -> Boolean = {
            var isDiscountApplied = false
            val ids = goodInfoWraps!!.filter { it.goodInfo.isAlipayRenewal }.map { it.goodInfo.id }
            val disc = AccountRepository.fetchRenewalDiscountIds(ids)
            goodInfoWraps?.forEach {
                if (it.goodInfo.isAlipayRenewal && !disc.contains(it.goodInfo.id)) {
                    it.goodInfo.discountPrice = it.goodInfo.realPrice
                    isDiscountApplied = true
                }
            }
            isDiscountApplied
        }
        // The callback runs only when the task succeeds and returns true, and it is always passed
        // true.
        launchOnIo(block = task).onSuccess {
            if (it) {
                onDiscountApplied?.invoke(true)
            }
        }

    }

    /**
     * Checked once at construction with the Context from Koin. It only decides whether Alipay is
     * offered next to WeChat.
     */
    val alipayInstalled: Boolean = PackageUtils.isPackageInstalled(getKoin().get<Context>(), "com.eg.android.AlipayGphone")

    /**
     * The list holds only the plain WEPAY and ALIPAY constants, whichever provider backs them.
     * WEPAY comes first, and ALIPAY follows it only if Alipay is installed. For example, with
     * FUIOU_WEPAY and HUIFU_ALIPAY enabled and Alipay absent, the list is [WEPAY].
     */
    val availableChannels = arrayListOf<PayChannel>().apply {
        if (isChannelAvailable(PayChannel.ALIPAY) && (isChannelAvailable(PayChannel.FUIOU_ALIPAY) || isChannelAvailable(
                PayChannel.HUIFU_ALIPAY
            ))
        ) {
            error("不应该同时支持多个支付宝支付渠道")
        }

        if (isChannelAvailable(PayChannel.WEPAY) && (isChannelAvailable(PayChannel.FUIOU_WEPAY) || isChannelAvailable(
                PayChannel.HUIFU_WEPAY
            ))
        ) {
            error("不应该同时支持多个微信支付渠道")
        }

        if (isChannelAvailable(PayChannel.WEPAY) || isChannelAvailable(PayChannel.FUIOU_WEPAY) || isChannelAvailable(
                PayChannel.HUIFU_WEPAY
            )
        ) {
            add(PayChannel.WEPAY)
            if ((isChannelAvailable(PayChannel.ALIPAY) || isChannelAvailable(PayChannel.FUIOU_ALIPAY) || isChannelAvailable(
                    PayChannel.HUIFU_ALIPAY
                )) && alipayInstalled
            ) {
                add(PayChannel.ALIPAY)
            }
        } else if (isChannelAvailable(PayChannel.ALIPAY) || isChannelAvailable(PayChannel.FUIOU_ALIPAY) || isChannelAvailable(
                PayChannel.HUIFU_ALIPAY
            )
        ) {
            // 仅支持支付宝支付（不进行 app 安装检测）。
            add(PayChannel.ALIPAY)
        } else {
            error("没有支持的支付渠道")
        }
    }


    // 可观察的渠道列表
    val observableChannels = ObservableArrayList<PayChannel>().apply {
        addAll(availableChannels)
    }

    val loadedGoodIds = mutableSetOf<Long>()

    /**
     * 记录倒计时开始时间
     */
    val countDownStartTime by lazy {
        // Zero means nothing is stored yet. The first read saves the current time under the key,
        // so later instances count down from the same start.
        var startTime = app.getLong("sp_vip_good_count_down_start_time", 0L)
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            app.putValue("sp_vip_good_count_down_start_time", startTime)
        }
        startTime
    }

    /**
     * The property is the Lazy itself, so callers go through .value. Its first value is the time
     * the LiveData was created.
     */
    val currentTimeLiveData = lazy { MutableLiveData(System.currentTimeMillis()) }

    companion object {


        /**
         * Plain WEPAY or ALIPAY reports unavailable when a FUIOU or HUIFU variant of the same
         * wallet is enabled, so the provider variant wins. Any other channel is passed straight to
         * isChannelEnabled.
         */
        fun isChannelAvailable(payChannel: PayChannel): Boolean {
            if (payChannel == PayChannel.WEPAY && (AccountRepository.isChannelEnabled(PayChannel.FUIOU_WEPAY) || AccountRepository.isChannelEnabled(PayChannel.HUIFU_WEPAY))) {
                return false
            }
            if (payChannel == PayChannel.ALIPAY && (AccountRepository.isChannelEnabled(PayChannel.FUIOU_ALIPAY) || AccountRepository.isChannelEnabled(
                    PayChannel.HUIFU_ALIPAY
                ))
            ) {
                return false
            }
            return AccountRepository.isChannelEnabled(payChannel)
        }
    }

    /**
     * 价格计算工具类
     */
   object PriceCalculator {

        /**
         * 核心定价逻辑
         * @param goodInfo 商品信息
         * @param isDiscountApplied 是否应用立减价格
         * @return 最终售价
         */
        fun calculatePayPrice(goodInfo: GoodInfo, isDiscountApplied: Boolean): Double {
            return when {
                // Renewal goods ignore isDiscountApplied and need discountPrice to be non-null.
                goodInfo.isAlipayRenewal -> goodInfo.discountPrice!!
                goodInfo.reducedSwitch == true && isDiscountApplied -> {
                    // Converting through strings keeps decimal digits exact, and a null
                    // reducedPrice counts as 0. For example, realPrice 30.0 and reducedPrice 0.1
                    // give 29.9.
                    BigDecimal(goodInfo.realPrice.toString()).subtract(BigDecimal((goodInfo.reducedPrice ?: 0.0).toString())).toDouble()
                }
                else -> goodInfo.realPrice
            }
        }
    }
}
