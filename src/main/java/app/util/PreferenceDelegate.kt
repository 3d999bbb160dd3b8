/*
 * A property delegate that stores a value under the property's name and caches it after the first
 * read or write. Since key is always null, property.name is the key. Reads always go through
 * getString with an empty default. Writes accept several types.
 */
package app.util

import android.app.Application

import org.koin.java.KoinJavaComponent

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * flags is ignored.
 */
class PreferenceDelegate<T>(@Suppress("UNUSED_PARAMETER") flags: Int) :
    ReadWriteProperty<Any, T> {
    private val key: String? = null
    private var cachedValue: T? = null
    private val applicationLazy: Lazy<Application> = lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
    }

    fun getApplication(): Application = applicationLazy.value

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The cache is filled only when it is null, so after that reads never touch storage again.
        if (cachedValue == null) {
            val k = key ?: property.name
            val defaultValue: Any = ""
            cachedValue = (when (defaultValue) {
                is Int -> getApplication().getInt(k, defaultValue)
                else -> getApplication().getString(k, defaultValue as String)
            }) as T
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val k = key ?: property.name
        when (value) {
            is Int -> applicationLazy.value.putValue(k, value)
            is String -> applicationLazy.value.putValue(k, value)
            is Long -> applicationLazy.value.putValue(k, value)
            is Boolean -> applicationLazy.value.putValue(k, value)
            is Float -> applicationLazy.value.putValue(k, value)
            is Set<*> -> applicationLazy.value.putValue(k, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        // The cache is updated only after a successful write, so later reads return this value
        // directly.
        cachedValue = value
    }
}
