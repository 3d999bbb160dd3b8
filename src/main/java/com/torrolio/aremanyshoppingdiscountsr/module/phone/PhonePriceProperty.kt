/*
 * Kotlin property reference to PhoneInfo.price, built from the class, the name and the getter
 * signature. Its get and set work by casting the receiver to PhoneInfo.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PhonePriceProperty : MutablePropertyReference1Impl(
    PhoneInfo::class.java, "price", "getPrice()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).price
    }

    /**
     * The casts throw on a receiver that is not a PhoneInfo and on a null or non-String value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).price =
            value as String
    }
}
