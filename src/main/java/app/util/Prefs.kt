/*
 * Reads and writes values in one private preferences file, "app_prefs", through extension
 * functions on any Context. Each call looks up the file again through getSharedPreferences. The
 * getters take a default that is returned when the key is absent.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences helpers, all over one preferences file. */
private fun Context.prefs(): SharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

fun Context.getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().getBoolean(key, defaultValue)

fun Context.getInt(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

fun Context.getLong(key: String, defaultValue: Long): Long = prefs().getLong(key, defaultValue)

fun Context.getFloat(key: String, defaultValue: Float): Float = prefs().getFloat(key, defaultValue)

fun Context.getString(key: String, defaultValue: String?): String? = prefs().getString(key, defaultValue)

/**
 * A null result from getStringSet falls back to the default, so the return type can be non-null.
 */
fun Context.getStringSet(key: String, defaultValue: Set<String>): Set<String> =
    prefs().getStringSet(key, defaultValue) ?: defaultValue

/** Writes one value of a SharedPreferences type (applied at once) and hands back the editor. */
@Suppress("UNCHECKED_CAST")
fun Context.putValue(key: String, value: Any?): SharedPreferences.Editor = prefs().edit().apply {
    // The branch follows the value's runtime type; anything else, such as a Double or a null, is
    // stored as a string through toString.
    when (value) {
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Boolean -> putBoolean(key, value)
        is Set<*> -> putStringSet(key, value as Set<String>)
        else -> putString(key, value?.toString())
    }
    // apply saves in the background, so the editor handed back has already been applied.
    apply()
}
