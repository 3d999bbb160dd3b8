/*
 * An immutable event carrying one model string; equality compares that string.
 */
package app.event2

data class RefreshModelEvent(
    val model: String,
)
