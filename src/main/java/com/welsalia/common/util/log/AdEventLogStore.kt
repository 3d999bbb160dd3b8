/*
 * Ad event records for the line-per-entry log store, kept in ad_event.log and converted to and
 * from one JSON line with the Moshi instance taken from Koin.
 */
package com.welsalia.common.util.log

import com.welsalia.common.data.bean.AdEventLog
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 广告事件日志存储，写入 ad_event.log。
 */
object AdEventLogStore : LogStore<AdEventLog>() {
    override val fileName: String = "ad_event.log"
    override fun serialize(item: AdEventLog): String = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AdEventLog::class.java).toJson(item)

    override fun parse(json: String): AdEventLog? {
        // An empty line gives null, which readLogs drops from its result.
        if (json.isEmpty()) return null
        return KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AdEventLog::class.java).fromJson(json)
    }
}
