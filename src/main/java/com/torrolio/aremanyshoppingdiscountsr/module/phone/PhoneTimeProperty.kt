package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

 /**
  * Property reference to PhoneInfo.time, passed to updateInfo by PhoneOptionCallback; set fails
  * on null and non-String values.
  */
 object PhoneTimeProperty :
    MutablePropertyReference1Impl(
    PhoneInfo::class.java,
    "time",
    "getTime()Ljava/lang/String;",
    0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).time
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).time =
            value as String
    }
}
