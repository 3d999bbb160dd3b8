/*
 * Launch-time request records for the line-per-entry log store, kept in launch_time.log. Serialize
 * and parse fetch Moshi from Koin on each call, and parse returns null for an empty line instead
 * of failing.
 */
package com.welsalia.common.util.log

import com.welsalia.common.data.bean.LaunchTimeReq
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 启动耗时日志存储，写入 launch_time.log。
 */
object LaunchTimeLogStore : LogStore<LaunchTimeReq>() {
    override val fileName: String = "launch_time.log"

    override fun serialize(item: LaunchTimeReq): String = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(LaunchTimeReq::class.java).toJson(item)

    override fun parse(json: String): LaunchTimeReq? {
        if (json.isEmpty()) return null
        return KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(LaunchTimeReq::class.java).fromJson(json)
    }
}
