/*
 * Holds a countdown's callbacks and state, which CountdownTickTimer updates on each tick and at
 * finish.
 */
package app.widget

class Countdown(
    onTick: (minutes: Int, seconds: Int, formatted: String) -> Unit,
    finish: () -> Unit
) {
    val tickListener: (minutes: Int, seconds: Int, formatted: String) -> Unit = onTick
    val finishListener: () -> Unit = finish

    var remainingMillis: Long = 60 * 1000L
    var running = false
}
