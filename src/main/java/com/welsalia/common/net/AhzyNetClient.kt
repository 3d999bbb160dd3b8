/*
 * Extends NetworkConfig with the Ahzy API's Retrofit and OkHttp setup: it adds a call adapter
 * factory built on the base moshi and registers header, signing, failure-tracking, retry and
 * logging interceptors. Subclasses can override isNeedAhzyFileLogInterceptor and
 * isNeedFlexGateInterceptor to drop those interceptors. The API getters build a Retrofit client
 * for NetEnvironment.baseUrl and create a service on every read.
 */
package com.welsalia.common.net

import android.app.Application
import androidx.core.net.toUri
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.flexgate.FlexGateInterceptor
import interceptor.SignInterceptor
import app.network.NetworkConfig
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class AhzyNetClient() : NetworkConfig() {
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // The base's JSON converter comes first, so responses are parsed with the shared moshi.
        super.addCallAdapterFactories(builder)
        // The adapter factory needs the base class's moshi; if it is still null, building the
        // Retrofit client fails with a NullPointerException.
        builder.addCallAdapterFactory(AhzyCallAdapterFactory(moshi ?: throw NullPointerException("moshi == null")))
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Release builds keep OkHttp's default hostname verifier.
        if (!NetEnvironment.isReleaseEnv()) {
            builder.hostnameVerifier { hostname, session ->
                // Outside release, only the configured hosts are passed on to standard hostname verification
                val hostv = listOfNotNull(
                    NetEnvironment.baseUrl?.toUri()?.host,
                    null,
                    "http://192.168.3.46:30031/".toUri().host,
                )
                // A hostname not in the list is rejected without calling OkHostnameVerifier;
                // listOfNotNull drops a missing baseUrl host.
                val isTrusted = hostv.distinct().contains(hostname)
                if (isTrusted) OkHostnameVerifier.verify(hostname, session) else false
            }
        }

        // Application interceptors run in the order they are added, so headers and signing are
        // applied before NetworkFailureInterceptor, which then sees exceptions from the retry,
        // logging and FlexGate interceptors and from the network.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(SignInterceptor())
        builder.addInterceptor(ApiHeaderInterceptor(ApiHeaders))
        // The Application from Koin must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException.
        val config = KoinJavaComponent.get<Application>(Application::class.java, null, null) as IAhzyParamsProvider
        config.isDebug()
        builder.addInterceptor(NetworkFailureInterceptor("ahzy_api"))
        builder.addInterceptor(RetryInterceptor())
        isNeedAhzyMultipleDomainInterceptor()
        if (isNeedAhzyFileLogInterceptor()) {
            builder.addInterceptor(LogFileStore())
        }
        val addInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        addInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(addInterceptor)
        if (isNeedFlexGateInterceptor()) {
            builder.addInterceptor(
                FlexGateInterceptor(
                    false,
                ),
            )
        }
    }

    open fun isNeedAhzyMultipleDomainInterceptor(): Boolean {
        return true
    }

    open fun isNeedFlexGateInterceptor(): Boolean {
        return true
    }

    open fun isNeedAhzyFileLogInterceptor(): Boolean {
        return true
    }

    fun genAhzyRetrofit(): Retrofit = genRetrofitClient(NetEnvironment.baseUrl)

    /**
     * Each read builds a client through genRetrofitClient and creates a new service proxy, so
     * callers can keep the returned value.
     */
    val mainApi: AhzyApi
        get() {
            return genAhzyRetrofit().create(AhzyApi::class.java)
        }

    val ahzyNewApi: AhzyNewApi
        get() {
            // Uses the same base URL as genAhzyRetrofit.
            return genRetrofitClient(NetEnvironment.baseUrl).create(AhzyNewApi::class.java)
        }

    val logCenterApi: LogCenterApi
        get() = genAhzyRetrofit().create(LogCenterApi::class.java)

}
