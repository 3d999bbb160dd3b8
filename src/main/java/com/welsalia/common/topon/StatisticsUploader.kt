/*
 * Turns a stored statistics record into an analytics event whose properties are the record's
 * fields.
 */
package com.welsalia.common.topon

import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.statistics.db.entity.StatisticsEntity

/** Sends a statistics record through the app's analytics. */
suspend fun uploadStatistics(entity: StatisticsEntity) {
    // A record without an action is sent under the name "statistics"; null fields are passed on as
    // null.
    ThinkingDataHelper.track(
        entity.action ?: "statistics",
        mapOf(
            "name" to entity.name, "obj" to entity.obj, "extra" to entity.extra, "time" to entity.time,
            "version_code" to entity.versionCode, "user" to entity.user,
        ),
    )
}
