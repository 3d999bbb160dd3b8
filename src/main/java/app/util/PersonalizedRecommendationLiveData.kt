/*
 * A LiveData whose value is loaded from storage under a fixed key when it is constructed and
 * written back on every setValue or postValue. The constructor's Boolean? default picks the typed
 * getter used for that load. A null default reaches the else branch and throws.
 */
package app.util

import android.app.Application
import androidx.lifecycle.MutableLiveData

import org.koin.java.KoinJavaComponent

class PersonalizedRecommendationLiveData<T>(value: Boolean?) : MutableLiveData<T>() {

    private val key: String = "personalizedRecommendation"
    /**
     * The Application comes from Koin on first use, and init uses it at once, so Koin must be
     * started before construction.
     */
    private val applicationLazy: Lazy<Application> = lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
    }

    fun getApplication(): Application = applicationLazy.value

    init {
        val defaultValue: Any? = value
        // The parameter is Boolean?, so only the Boolean branch can match; for example, passing
        // true reads the stored Boolean with default true.
        val data = when (defaultValue) {
            is Int -> getApplication().getInt(key, defaultValue)
            is String -> getApplication().getString(key, defaultValue)
            is Long -> getApplication().getLong(key, defaultValue)
            is Boolean -> getApplication().getBoolean(key, defaultValue)
            is Float -> getApplication().getFloat(key, defaultValue)
            is Set<*> -> getApplication().getStringSet(key, defaultValue.map { it.toString() }.toSet())
            else -> throw IllegalStateException("Unsupported type")
        }
        // Calling super skips persist, so the loaded value is not written back; LiveData.setValue
        // must run on the main thread.
        super.setValue(data as T?)
    }

    /**
     * A null or unsupported value throws here after the LiveData already holds it.
     */
    fun persist(value: T?) {
        when (value) {
            is Int -> getApplication().putValue(key, value)
            is String -> getApplication().putValue(key, value)
            is Long -> getApplication().putValue(key, value)
            is Boolean -> getApplication().putValue(key, value)
            is Float -> getApplication().putValue(key, value)
            is Set<*> -> getApplication().putValue(key, value)
            else -> throw IllegalStateException("Unsupported type")
        }
    }

    /**
     * The write happens at once on the calling thread, while observers get the value later on the
     * main thread.
     */
    override fun postValue(value: T?) {
        super.postValue(value)
        persist(value)
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        persist(value)
    }
}
