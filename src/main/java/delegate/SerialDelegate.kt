package delegate

import app.util.getBoolean
import app.util.getInt
import app.util.getLong
import app.util.getString
import app.util.putValue
import com.welsalia.common.util.AppHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences (app/util/Prefs.kt) under the name [name] gives,
 * or the property's own name when it gives null; [default] until a value is set.
 */
class SerialDelegate<T>(
    private val default: T,
    private val type: Class<T>,
    private val name: () -> String?,
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = name() ?: property.name
        val app = AppHolder.app
        return when (default) {
            is Boolean -> app.getBoolean(key, default)
            is Int -> app.getInt(key, default)
            is Long -> app.getLong(key, default)
            else -> app.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        AppHolder.app.putValue(name() ?: property.name, value)
    }
}
