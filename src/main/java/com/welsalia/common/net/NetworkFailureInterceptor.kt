/*
 * Passes each request on unchanged and, when the rest of the chain throws an IOException, reports
 * the failure to ThinkingDataHelper as a NetworkRequestFailed event before rethrowing it. The
 * event pairs the outer exception with its root cause and records how long the request ran before
 * failing.
 */
package com.welsalia.common.net

import com.welsalia.common.common.ThinkingDataHelper
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkFailureInterceptor(
    private val requestSource: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Start time for duration_ms, measured up to the point where the exception is caught.
        val startAt = System.currentTimeMillis()

        return try {
            chain.proceed(request)
        } catch (ex: IOException) {
            // Walk down to the root cause, stopping if the cause chain loops
            val visited = LinkedHashSet<Throwable>()
            var rootCause: Throwable = ex
            // visited.add returns false when a throwable repeats, so a chain A→B→C ends at C while
            // a loop A→B→A stops back at A.
            while (rootCause.cause != null && visited.add(rootCause)) {
                rootCause = rootCause.cause!!
            }
            // runCatching keeps a tracking error from replacing the original exception; such an
            // error is only logged.
            runCatching {
                val safeMessage = rootCause.message ?: ex.message.orEmpty()
                // The URL loses its query and fragment and is cut to 1000 characters; the message
                // falls back to the outer exception's and is cut to 500.
                ThinkingDataHelper.track(
                    "NetworkRequestFailed",
                    mapOf<String, Any?>(
                        "request_source" to requestSource,
                        "request_method" to request.method,
                        "request_url" to request.url.newBuilder()
                            .query(null)
                            .fragment(null)
                            .build()
                            .toString()
                            .take(1000),
                        "request_host" to request.url.host,
                        "request_path" to request.url.encodedPath,
                        "exception_type" to ex.javaClass.simpleName,
                        "error_type" to rootCause.javaClass.simpleName,
                        "error_message" to safeMessage.take(500),
                        "duration_ms" to System.currentTimeMillis() - startAt,
                    ),
                    false,
                )
            }.onFailure {
                AppLogger.error(it, "Track network request failure failed")
            }
            // Rethrowing lets earlier interceptors and the caller still see the original failure.
            throw ex
        }
    }
}
