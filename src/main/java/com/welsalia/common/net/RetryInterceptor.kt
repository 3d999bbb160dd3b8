package com.welsalia.common.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tries a request once more when it fails with an [IOException] (no answer at all; an HTTP error
 * answer is not retried). The last exception is thrown on, so NetworkFailureInterceptor, placed
 * before this one, sees only failures that survive the retry. A cancelled call is not retried.
 */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (attempt >= MAX_RETRIES || chain.call().isCanceled()) throw e
                attempt++
            }
        }
    }

    private companion object {
        const val MAX_RETRIES = 1
    }
}
