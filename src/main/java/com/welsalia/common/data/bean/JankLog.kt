package com.welsalia.common.data.bean

/**
 * One stalled frame. factor is durationMs / frameIntervalMs; stack holds the main-thread
 * snapshots taken during the stall.
 */
data class JankLog(
    val time: Long,
    val activityName: String,
    val durationMs: Long,
    val frameIntervalMs: Float,
    val factor: Float,
    val severity: JankSeverity,
    val stack: String,
)
