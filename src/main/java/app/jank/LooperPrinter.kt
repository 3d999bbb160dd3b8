/*
 * Turns stack sampling on and off around each main-looper message, keyed on the '>' and '<'
 * markers in the looper's dispatch log lines. When a message finishes, the samples taken during it
 * are copied into snapshots.
 */
package app.jank

import android.util.Printer
import java.util.concurrent.TimeUnit

class LooperPrinter(private val sampler: StackSampler) : Printer {
    var snapshots: List<String> = emptyList()
        private set

    override fun println(x: String) {
        if (x.contains('>')) {
            // Clearing first gives each message its own samples. Sampling starts at once, then
            // repeats every 100 ms.
            sampler.samples.clear()
            sampler.samplingFuture = sampler.scheduler.scheduleAtFixedRate(
                StackSampleTask(sampler),
                0,
                100,
                TimeUnit.MILLISECONDS
            )
        } else if (x.contains('<')) {
            // cancel(false) lets a sample already in progress finish instead of interrupting it.
            sampler.samplingFuture?.cancel(false)
            sampler.samplingFuture = null
            snapshots = sampler.samples.toList()
        }
    }
}
