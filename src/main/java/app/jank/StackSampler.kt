/*
 * Holds the state shared by LooperPrinter and StackSampleTask: the thread to sample, a
 * single-thread scheduler that runs the sampling task, the collected snapshots and the handle of
 * the current periodic task. LooperPrinter sets the handle and clears the list, while the task
 * only appends to it.
 */
package app.jank

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class StackSampler(
    val mainThread: Thread,
) {
    companion object {
        /**
         * StackSampleTask drops stack frames whose class name matches one of these.
         */
        val IGNORED_CLASS_NAMES = setOf(
            "com.welsalia.common.jank.StackSampler",
            "com.welsalia.common.jank.JankDetector",
            "com.welsalia.common.jank.LooperMonitor"
        )
    }

    /** 定时调度器，用于定时采集堆栈快照 */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(
        JankStackThreadFactory()
    )

    /** 保存卡顿期间采集到的堆栈快照，线程安全 */
    val samples = CopyOnWriteArrayList<String>()

    /** 当前定时采集任务句柄 */
    var samplingFuture: ScheduledFuture<*>? = null
}
