/*
 * Property reference to PhoneInfo.realPrice. PhoneDiscountLambda passes it to updateInfo to store
 * the formatted discounted price.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PhoneRealPriceProperty : MutablePropertyReference1Impl(
    com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo::class.java,
    "realPrice",
    "getRealPrice()Ljava/lang/String;",
    0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).realPrice
    }

    /**
     * The String cast throws on null or non-String values, so callers must pass a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).realPrice =
            value as String
    }
}
