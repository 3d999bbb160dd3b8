/*
 * Small helpers: OooO0O0 builds a SplashMonitorInfo with the given status, OooO0OO writes four int
 * values into a map under four keys, and OooO00o checks two values for null before returning the
 * text length.
 */
@file:JvmName("OooO00o_2")

package com.bytedance.msdk.adapter.baidu

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import kotlin.jvm.internal.Intrinsics

/**
 * 创建开屏广告监测信息
 */
fun OooO0O0(status: Int): SplashMonitorInfo {
    return SplashMonitorInfo().setStatus(status)
}

/**
 * 装入四个int数字到hashMap
 */
fun OooO0OO(
    por1: Int,
    map: HashMap<String, Int>,
    key1: String,
    por2: Int,
    key2: String,
    por3: Int,
    key3: String,
    por4: Int,
    key4: String
) {
    // Puts run in order, so if two keys are equal the later value replaces the earlier one.
    map[key1] = por1
    map[key2] = por2
    map[key3] = por3
    map[key4] = por4
}

/**
 * 以 [tag] 和 [name1] 作为参数名, 校验接收者与 [transform] 非空, 返回接收者的长度.
 */
fun CharSequence?.OooO00o(
    tag: String?,
    transform: ((CharSequence) -> Unit)?,
    name1: String?
): Int {
    // checkNotNullParameter throws when the receiver is null, so the later !! cannot fail.
    Intrinsics.checkNotNullParameter(this, tag)
    Intrinsics.checkNotNullParameter(transform, name1)
    return this!!.length
}
