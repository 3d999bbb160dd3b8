/*
 * Detects long gaps between consecutive Choreographer frames for the activity given to start() and
 * hands each gap to a single background thread as a JankLogTask. The frame callback re-posts
 * itself every frame while running is true, and stop() clears running and removes it. Stack
 * samples come from a LooperPrinter installed on the main looper on the first start(). That
 * printer samples the thread that first initialized this object during each dispatched message.
 */
package app.jank

import android.os.Looper
import android.view.Choreographer
import android.view.Window
import com.welsalia.common.data.bean.JankSeverity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object JankMonitor {
    /**
     * Defaults to 60 Hz, about 16.67 ms per frame, until start() reads the display refresh rate.
     */
    var frameIntervalMs: Float = 1000f / 60f
        private set

    private val looperPrinter: LooperPrinter = run {
        // Thread.currentThread() is whichever thread first touches JankMonitor, and that thread is
        // the one StackSampler samples.
        val stackSampler = StackSampler(Thread.currentThread())
        LooperPrinter(stackSampler)
    }

    private val reportExecutor: ExecutorService = Executors.newSingleThreadExecutor(
        JankLogThreadFactory()
    )

    private var printerInstalled = false

    private var activityName = ""
    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return

            // Zero marks the first frame after start(), which only records a baseline timestamp.
            if (lastFrameNanos != 0L) {
                val timeIntervalNanos = frameTimeNanos - lastFrameNanos
                val timeIntervalMs = timeIntervalNanos / 1_000_000

                // Only gaps of at least 1000 ms are reported. For example, 1200 ms at 60 Hz gives
                // factor 1200 / 16.67 = 72, which is SEVERE.
                if (timeIntervalMs >= 1000) {
                    val factor = timeIntervalMs / frameIntervalMs
                    val severity = when {
                        factor < 2f -> JankSeverity.MILD
                        factor < 5f -> JankSeverity.MODERATE
                        else -> JankSeverity.SEVERE
                    }
                    // Holds the samples from the most recently finished looper message.
                    val snapshots = looperPrinter.snapshots
                    String.format(
                        "【卡顿】${severity.name} | $activityName | ${timeIntervalMs}ms | factor=%.1f",
                        factor
                    )
                    reportExecutor.execute(
                        JankLogTask(
                            snapshots = snapshots,
                            activityName = activityName,
                            durationMs = timeIntervalMs,
                            factor = factor,
                            severity = severity
                        )
                    )
                }
            }
            lastFrameNanos = frameTimeNanos
            // The callback fires once, so re-posting it keeps monitoring going frame by frame.
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private var lastFrameNanos: Long = 0L
    private var running = false

    @JvmStatic
    fun start(activityName: String, window: Window) {
        this.activityName = activityName

        // Falls back to 60 Hz when the decor view has no display, for example before it is
        // attached.
        val refreshRate = window.decorView.display?.refreshRate ?: 60f
        frameIntervalMs = 1000f / refreshRate

        lastFrameNanos = 0L
        running = true

        Choreographer.getInstance().postFrameCallback(frameCallback)

        // The printer stays installed after stop(), so later start() calls don't set it again.
        if (!printerInstalled) {
            Looper.getMainLooper().setMessageLogging(looperPrinter)
            printerInstalled = true
        }
    }


    @JvmStatic
    fun stop() {
        running = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        // Resetting this makes the next start() begin with a baseline frame, not a stale gap.
        lastFrameNanos = 0L
        activityName = ""
    }
}
