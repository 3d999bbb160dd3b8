/*
 * Builds one jank log record on the report executor thread and appends it to JankLogStore. The
 * looper printer's stack snapshots are numbered and joined into one text. When there are none, a
 * hint naming the activity is stored instead.
 */
package app.jank

import com.welsalia.common.data.bean.JankLog
import com.welsalia.common.data.bean.JankSeverity
import com.welsalia.common.util.log.JankLogStore

class JankLogTask(
    private val snapshots: List<String>,
    private val activityName: String,
    private val durationMs: Long,
    private val factor: Float,
    private val severity: JankSeverity,
) : Runnable {
    override fun run() {
        val currentSnapshot = if (snapshots.isNotEmpty()) {
            // Numbering starts at 1, so two samples get the headers 快照 1 and 快照 2.
            snapshots.mapIndexed { index, snapshot -> "── 快照 ${index + 1} ──\n$snapshot" }
                .joinToString("\n\n") // 快照之间空一行
        } else {
            "（卡顿期间未采集到堆栈快照，建议检查 $activityName 的 onDraw / measure / layout 耗时）"
        }

        // The frame interval is read from JankMonitor when the task runs, not when it was queued.
        val entry = JankLog(
            System.currentTimeMillis(),
            activityName,
            durationMs,
            JankMonitor.frameIntervalMs,
            factor,
            severity,
            currentSnapshot
        )
        JankLogStore.append(entry)
    }
}
