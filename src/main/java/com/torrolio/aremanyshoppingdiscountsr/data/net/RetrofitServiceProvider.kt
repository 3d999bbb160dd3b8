/*
 * Hands out Retrofit services for three APIs. getMainService builds MainApi through
 * genAhzyRetrofit from the AhzyNetClient base class. getMyApi and getExpressApi go through the
 * private genRetrofitClients, which builds its own OkHttpClient against NetEnvironment.baseUrl
 * with a Gson converter. Both routes log traffic at the level bodyLogLevel picks: addInterceptors
 * adds the logger to a builder handed in by the base class, and genRetrofitClients adds a separate
 * one.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.net

import flags.FlagChecker
import okhttp3.logging.HttpLoggingInterceptor
import android.util.Log
import com.welsalia.common.net.AhzyNetClient
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi

import java.util.concurrent.TimeUnit

import retrofit2.converter.gson.GsonConverterFactory

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class RetrofitServiceProvider : AhzyNetClient() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Calling super first keeps the base class's interceptors ahead of the logger. OkHttp runs
        // application interceptors in the order they were added, so the log shows requests after
        // those earlier interceptors have changed them.
        super.addInterceptors(builder)

        //网络调式拦截器
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = bodyLogLevel()
        builder.addInterceptor(logInterceptor)
    }

    /**
     * BODY logs full request and response bodies, including the parameters of every call, so both
     * clients use it only when DEBUG logging is enabled for the OkHttp tag.
     */
    private fun bodyLogLevel() =
        if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    fun getMainService(): MainApi {
        if (FlagChecker.isFlagged("/4b199813-a30a-43db-b2bc-fa358020c616")) {
            ObfuscateHelper.junkMethod()
        }
        return genAhzyRetrofit().create(MainApi::class.java)
    }


    fun getMyApi(): MyApi {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Both branches use the one server setting, read on every call; the option still picks
        // MyApi.token, which is fixed once.
        if (AdOptionHolder.getOption(ObfuscateHelper.decode("LgsPNhNWXFRQXkU=", "Key_a9295019")).isNullOrBlank()) {
            return genRetrofitClients(NetEnvironment.baseUrl).create(MyApi::class.java)
        } else {
            return genRetrofitClients(NetEnvironment.baseUrl).create(MyApi::class.java)
        }
    }

    /**
     * ExpressApi uses the same one server setting.
     */
    fun getExpressApi(): ExpressApi = genRetrofitClients(NetEnvironment.baseUrl).create(ExpressApi::class.java)

    /**
     * Builds a new OkHttpClient and Retrofit on every call, with nothing cached, so each getMyApi
     * or getExpressApi call gets a fresh client and connection pool. Timeouts are in milliseconds,
     * 10 seconds each by default.
     */
    private fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10000,
        readTimeout: Long = 10000,
        writeTimeout: Long = 10000
    ): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .apply {
                    val logInterceptor = HttpLoggingInterceptor()
                    logInterceptor.level = bodyLogLevel()
                    addInterceptor(logInterceptor)
                }
                .build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder.build()
    }
}
