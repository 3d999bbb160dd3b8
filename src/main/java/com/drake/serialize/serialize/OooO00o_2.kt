package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV

/**
 * 全局选项, 持有序列化器实现方式与默认mmkv实例.
 */
object OooO00o_2 {
    /**
     * 全局默认mmkv实例.
     */
    @JvmField
    val OooO0O0: MMKV = MMKV.defaultMMKV()

    /**
     * 全局序列化器实现方式.
     */
    @JvmField
    val OooO00o: OooO0O0_2 = OooO0O0_2.OooO00o_4

}
