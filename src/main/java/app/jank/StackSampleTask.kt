/*
 * Takes one stack trace of the sampler's thread and drops frames whose class is in
 * IGNORED_CLASS_NAMES. It then appends the rest to the shared list as one snapshot, one indented
 * "at" line per frame.
 */
package app.jank

class StackSampleTask(
    private val sampler: StackSampler,
) : Runnable {
    override fun run() {
        val samples = sampler.samples
        val stackTrace = sampler.mainThread.stackTrace
        val filtered = stackTrace.filter { it.className !in StackSampler.IGNORED_CLASS_NAMES }
        val snapshot = filtered.joinToString("\n") { "  at $it" }
        samples.add(snapshot)
    }
}
