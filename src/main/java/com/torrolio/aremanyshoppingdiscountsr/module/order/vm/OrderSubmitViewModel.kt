/*
 * Keeps the order submission form as LiveData and derives canSubmit from six of its fields. The
 * total is the unit price times the quantity, and it is written into the price and pay-button
 * texts. saveOrder hands the current values to SaveOrderLambda on an IO coroutine, which inserts
 * an OrderRecord. Property initializers run before init, so unitPrice is set before the first
 * price calculation.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order.vm

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase
import flags.FlagChecker
import app.ui.base.AppViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class OrderSubmitViewModel(app: Application) : AppViewModel(app) {

    val title = MutableLiveData("")
    val orderDao = MyDatabase.Provider.getDatabase(app).getOrderDao()
    val productName = MutableLiveData<String>("男童袜子春夏薄款儿童袜子网眼透气男童中筒袜夏季女宝宝袜")
    /**
     * The init block replaces both texts right away: with unitPrice 0.01 and quantity "1" they
     * become "￥0.01".
     */
    val priceText = MutableLiveData("￥14.95")

    val payButtonText = MutableLiveData("立即支付¥14.95")

    // 数量为字符串，默认为 "1"
    val quantity = MutableLiveData("1")

    // 联系人信息
    val receiverName = MutableLiveData("")
    val receiverPhone = MutableLiveData("")
    val receiverAddress = MutableLiveData("")
    val contactInfo = MutableLiveData("")
    val extraInfo = MutableLiveData("")
    val agreeToTerms = MutableLiveData(true)
    /**
     * This field is not a source of canSubmit, so it does not affect whether the form can be
     * submitted.
     */
    val paymentSelected = MutableLiveData(false)

    /**
     * Has no value until init calls updateSubmitEnabled.
     */
    val canSubmit = MediatorLiveData<Boolean>()
    var unitPrice: BigDecimal = BigDecimal("0.01") // 单价

    init {
        // 合并监听：姓名、手机、详细地址、联系方式、附加信息、协议
        listOf(
            receiverName,
            receiverPhone,
            receiverAddress,
            contactInfo,
            extraInfo,
            agreeToTerms
        ).forEach { data ->
            canSubmit.addSource(data) {
                if (System.nanoTime() == 0L) {
                    ObfuscateHelper.junkMethod()
                }
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod()
                }
                // A change to any one source rechecks all six fields.
                updateSubmitEnabled()
            }
        }
        // 初始计算总价
        updatePriceText()
        // 初始刷新按钮状态
        updateSubmitEnabled()
    }

    /**
     * 检查是否满足提交条件
     */
    private fun updateSubmitEnabled() {
        if (FlagChecker.isFlagged("/ea3d5fed-1c98-42ab-8bd7-cbf0006f5064")) {
            ObfuscateHelper.junkMethod()
        }
        // Whitespace-only text counts as empty, and a null agreeToTerms counts as not agreed.
        val isValid = !receiverName.value.isNullOrBlank() &&
                !receiverPhone.value.isNullOrBlank() &&
                !receiverAddress.value.isNullOrBlank() &&
                !contactInfo.value.isNullOrBlank() &&
                !extraInfo.value.isNullOrBlank() &&
                agreeToTerms.value == true
        canSubmit.value = isValid
    }

    /**
     * 计算总价：单价 × 数量
     */
    fun calculateTotal(): BigDecimal {
        // Quantity is not observed, so callers must call updatePriceText after changing it. "3"
        // gives 3 × 0.01 = 0.03; "0" or "-2" becomes 1; null or "abc" falls back to 1.
        val qty = quantity.value?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return unitPrice.multiply(BigDecimal(qty)).setScale(2, RoundingMode.HALF_UP)
    }


    /**
     * 将总价格式化为字符串并更新 LiveData
     */
    fun updatePriceText() {
        // This assigns LiveData values directly, so it must run on the main thread.
        val total = calculateTotal()
        val text = "￥${total.toPlainString()}"
        priceText.value = text
        payButtonText.value = "立即支付¥${total.toPlainString()}"
    }

    /**
     * 保存订单：Room 不许在主线程写库，所以在 IO 线程插入
     */
    fun saveOrder() {
        // The insert uses whatever the fields hold when the task runs, not what they held when
        // saveOrder was called.
        launchOnIo {
            SaveOrderLambda(this@OrderSubmitViewModel)()
        }
    }
}
