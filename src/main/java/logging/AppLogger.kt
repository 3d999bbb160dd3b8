package logging

import android.util.Log

/** The app's logger, one object for every log call; a tag set by tag() serves the next line logged. */
object AppLogger {
    private const val DEFAULT_TAG = "AppLogger"
    private var nextTag: String? = null

    @JvmStatic
    fun tag(tag: String): AppLogger {
        nextTag = tag
        return this
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(takeTag(), message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(takeTag(), message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(throwable: Throwable, message: String = "") {
        Log.e(takeTag(), message, throwable)
    }

    private fun takeTag(): String = (nextTag ?: DEFAULT_TAG).also { nextTag = null }
}
