package com.drake.serialize.serialize

/**
 * How values are serialized; the single kind [OooO00o_4] is the Parcelable-or-Serializable byte
 * encoding of OooO0OO_2.kt.
 */
class OooO0O0_2 private constructor() {
    companion object {
        @JvmField
        val OooO00o_4 = OooO0O0_2()
    }
}
