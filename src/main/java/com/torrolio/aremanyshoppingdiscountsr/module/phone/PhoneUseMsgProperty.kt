package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to PhoneInfo.useMsg, passed to updateInfo by PhoneCountCallback; set fails
 * on null and non-String values.
 */
object PhoneUseMsgProperty : MutablePropertyReference1Impl(
    PhoneInfo::class.java, "useMsg", "getUseMsg()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).useMsg
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).useMsg =
            value as String
    }
}
