package com.drake.serialize.serialize

/**
 * How values are serialized; the single kind [PARCELABLE_OR_SERIALIZABLE] is the Parcelable-or-Serializable byte
 * encoding of MMKVSerialize.kt.
 */
class SerializerKind private constructor() {
    companion object {
        @JvmField
        val PARCELABLE_OR_SERIALIZABLE = SerializerKind()
    }
}
