package com.welsalia.common.data.bean

/**
 * A VIP good. renewalType "1" marks an Alipay auto-renewal good; "0" or null is a one-off
 * purchase. discountPrice is what a renewal good charges and falls back to realPrice when the
 * renewal discount does not apply.
 */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double,
    var discountPrice: Double?,
    /** 是否参与立减 */
    val reducedSwitch: Boolean?,
    val reducedPrice: Double?,
    /** 是否默认选中 */
    val selectedSwitch: Boolean?,
    var renewalType: String?,
) {
    val isAlipayRenewal: Boolean
        get() = renewalType == "1"
}
