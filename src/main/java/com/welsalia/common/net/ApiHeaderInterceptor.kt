package com.welsalia.common.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the current [ApiHeaders] on each request, replacing a header of the same name; a header
 * whose value is null is left out.
 */
class ApiHeaderInterceptor(private val apiHeaders: ApiHeaders) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in apiHeaders.snapshot()) {
            if (value != null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
