package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to PhoneInfo.room, passed to updateInfo by PhoneSelectionCallback; set
 * fails on null and non-String values.
 */
object PhoneRoomProperty :
    MutablePropertyReference1Impl(
    com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo::class.java,
    "room",
    "getRoom()Ljava/lang/String;",
    0) {

    override fun get(receiver: Any?): Any? {
        return (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).room
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo).room =
            value as String
    }
}
