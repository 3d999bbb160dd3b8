/*
 * Builds OkHttp clients and Retrofit instances with millisecond timeouts, two interceptors and a
 * JSON converter backed by one shared Moshi instance. genRetrofitClient calls genOkHttpClient,
 * which runs the open addInterceptors hook before building. addCallAdapterFactories then registers
 * the converter on the Retrofit builder. Subclasses can override either hook to change the chain.
 * The Moshi instance lives in the companion object, so all configs share it.
 */
package app.network

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.DefaultJsonAdapters
import com.welsalia.base.net.convert.JsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory


import java.util.concurrent.TimeUnit

import interceptor.RequestInterceptor
import jsonadapter.ExtraJsonAdapter
import jsonfactory.ExtraJsonAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

open class NetworkConfig {
    // Registers the Moshi-backed converter factory on the Retrofit builder
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(
            JsonConverterFactory(
                moshi ?: throw NullPointerException("moshi == null")
            )
        )
    }

    open fun addInterceptors(builder: OkHttpClient.Builder) {
        // Application interceptors run in the order they are added, so RequestInterceptor sees
        // each request before the logging interceptor does.
        builder.addInterceptor(RequestInterceptor())

        val loggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                .apply {
                    // At NONE the logging interceptor stays in the chain but logs nothing; raise
                    // the level to see traffic.
                    level = HttpLoggingInterceptor.Level.NONE
                }

        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * Each call builds a new OkHttpClient; all three timeouts are in milliseconds, so 10000 means
     * ten seconds.
     */
    fun genOkHttpClient(connectTimeout: Long, readTimeout: Long, writeTimeout: Long) =
        OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).apply {
                addInterceptors(this)
            }
            .build()

    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit = Retrofit.Builder().baseUrl(baseUrl)
        .client(genOkHttpClient(connectTimeout, readTimeout, writeTimeout))
        .apply {
            addCallAdapterFactories(this)
        }
        .build()

    companion object {
        // 10 * 1000 ms gives a ten-second default for each timeout used by genRetrofitClient.
        const val CONNECT_TIMEOUT = 10 * 1000L
        const val READ_TIMEOUT = 10 * 1000L
        const val WRITE_TIMEOUT = 10 * 1000L

        // Moshi consults added factories in order, so earlier ones win and
        // KotlinJsonAdapterFactory only handles types the others decline.
        val moshi: Moshi = Moshi.Builder().apply {
            add(DefaultJsonAdapters.FACTORY)
            add(ExtraJsonAdapterFactory())
            add(ExtraJsonAdapter())
            add(CustomizeJsonAdapters())
            // Kotlin beans (constructor defaults, nullability) are read through their Kotlin metadata.
            add(KotlinJsonAdapterFactory())
        }.build()
    }
}
