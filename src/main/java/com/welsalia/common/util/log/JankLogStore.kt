/*
 * Jank records for the line-per-entry log store, kept in jank.log, where each record is written as
 * one JSON line and read back through a Moshi adapter fetched from Koin on every call.
 */
package com.welsalia.common.util.log

import com.welsalia.common.data.bean.JankLog
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object JankLogStore : LogStore<JankLog>() {
    override val fileName: String = "jank.log"

    override fun serialize(item: JankLog): String {
        return KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            .adapter(JankLog::class.java).toJson(item)
    }

    override fun parse(json: String): JankLog? {
        if (json.isEmpty()) return null
        return KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            .adapter(JankLog::class.java)
            .fromJson(json)
    }

}
