package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV

/**
 * 全局选项, 持有序列化器实现方式与默认mmkv实例.
 */
object SerializeConfig {
    /**
     * 全局默认mmkv实例.
     */
    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * 全局序列化器实现方式.
     */
    @JvmField
    val serializer: SerializerKind = SerializerKind.PARCELABLE_OR_SERIALIZABLE

}
