package com.welsalia.common.net

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.HttpLog
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.koin.java.KoinJavaComponent

/**
 * Records every exchange of the backend client as an [HttpLog] in a file in the app's files
 * directory, one JSON object a line, for the debug tools' http-log screen ([readLogs]). It sits
 * before FlexGate, so it keeps the plain request and the decrypted answer. A request that fails
 * without an answer is kept too, with a null status code and the exception as its response.
 * File access runs on [executor] alone, so writes, reads and [LogFetchTask] never overlap; a
 * failure to record never touches the request.
 */
class LogFileStore : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestTime = System.currentTimeMillis()
        val body = requestBodyText(request)
        val url = request.url.toString()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            record(HttpLog(url, requestTime, body, null, System.currentTimeMillis(), e.toString()))
            throw e
        }
        // peekBody reads a copy, so the caller still gets the whole body.
        val answer = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrNull()
        record(HttpLog(url, requestTime, body, response.code.toString(), System.currentTimeMillis(), answer))
        return response
    }

    private fun requestBodyText(request: Request): String? {
        val body = request.body ?: return null
        // A one-shot or duplex body can only be written once: reading it here would use it up.
        if (body.isOneShot() || body.isDuplex()) return null
        return runCatching { Buffer().also { body.writeTo(it) }.readUtf8() }.getOrNull()
    }

    companion object {
        private const val FILE_NAME = "ahzy_http_log.txt"
        private const val MAX_BODY_BYTES = 1024L * 1024L

        /** The one thread that touches the log file. */
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, "http-log-file").apply { isDaemon = true }
        }

        private val adapter by lazy {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(HttpLog::class.java)
        }

        internal fun logFile(): File =
            File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, FILE_NAME)

        private fun record(log: HttpLog) {
            executor.execute {
                runCatching { logFile().appendText(adapter.toJson(log) + "\n") }
            }
        }

        /**
         * The recorded exchanges, oldest first; a line that does not parse is skipped. Blocks until
         * the writes queued before it are done; do not call it on [executor].
         */
        @JvmStatic
        fun readLogs(): List<HttpLog> = executor.submit(Callable {
            val file = logFile()
            if (!file.exists()) return@Callable emptyList<HttpLog>()
            file.readLines().mapNotNull { line ->
                if (line.isBlank()) null else runCatching { adapter.fromJson(line) }.getOrNull()
            }
        }).get()
    }
}
