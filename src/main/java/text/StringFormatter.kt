package text

/** The app's string joiner: its parts, as text, one after another. */
object StringFormatter {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
