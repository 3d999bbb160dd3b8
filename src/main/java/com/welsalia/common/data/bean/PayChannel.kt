package com.welsalia.common.data.bean

/** Direct channels and their Huifu and Fuiou counterparts. */
enum class PayChannel {
    ALIPAY,
    WEPAY,
    HUIFU_ALIPAY,
    HUIFU_WEPAY,
    FUIOU_ALIPAY,
    FUIOU_WEPAY,
}
