/*
 * Wraps each outgoing OkHttp request body in an encrypted JSON envelope and unwraps the matching
 * response. Some requests pass through unchanged: those carrying the skip header (which is
 * stripped), those for the public-key path, those accepting an event stream, and those under a
 * registered prefix. For every other request, a fresh 32-byte key and 12-byte nonce encrypt the
 * body, the key is wrapped with the configured public key, and the envelope is sent as a POST. The
 * same per-request key decrypts the response's data and nonce fields.
 */
package com.welsalia.common.net.flexgate

import android.util.Base64
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

/**
 * FlexGate 拦截器：自动加解密请求体和响应体（支持配置接口白名单）
 *
 * - 白名单接口（通过 addPrefix 配置）不做加解密。
 * - SSE 路径（/ai-center/sse、/biz-app-quicktry/stream）始终放行。
 * - /gateway/publickey 始终放行。
 * - 流式响应（Accept: text/event-stream）始终放行，不走加解密。
 * - 默认关闭 debug 日志。
 */
class FlexGateInterceptor(
    private val debug: Boolean = false
) : Interceptor {

    /**
     * Prefixes always start with "/" and have no trailing "/" unless they are exactly "/". The
     * copy-on-write list lets addPrefix run while requests are being intercepted.
     */
    private val prefixes: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    init {
        // Registering the stream paths at construction means they are skipped even when no other
        // prefix is ever added.
        for (p in streamPaths) addPrefix(p)
    }

    /** 新增白名单前缀/路径 */
    fun addPrefix(path: String?) {
        // Null or blank input becomes "" and is dropped by the check below. For example, "
        // api/user/ " becomes "/api/user", and "///" shrinks to "/".
        var p = path?.trim() ?: ""
        if (p.isNotEmpty()) {
            if (!p.startsWith("/")) p = "/$p"
            // 去掉末尾的 "/"，但保留单独的根路径 "/"
            while (p.length > 1 && p.endsWith("/")) p = p.substring(0, p.length - 1)
        }
        if (p.isNotEmpty() && !prefixes.contains(p)) prefixes.add(p)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // 自带 SKIP-FLEX-GATE 头的请求直接放行（且移除该头）
        if (originalRequest.header("SKIP-FLEX-GATE") != null) {
            // The request is otherwise sent as built, with no encryption.
            val req = originalRequest.newBuilder().removeHeader("SKIP-FLEX-GATE").build()
            return chain.proceed(req)
        }

        val path = originalRequest.url.encodedPath

        val isPublickey = path == "/gateway/publickey"
        // This is a case-insensitive substring test, so "Text/Event-Stream" also matches.
        val acceptsSse = originalRequest.header("Accept")?.lowercase(Locale.US)?.contains("text/event-stream") == true
        // A prefix matches the exact path or anything below it at a segment boundary.
        // "/ai-center/sse" matches "/ai-center/sse/x" but not "/ai-center/sse2", and a prefix of
        // "/" matches every path.
        val isStreamPath = prefixes.any { p -> p == "/" || path == p || path.startsWith("$p/") }

        val shouldSkip = isPublickey || acceptsSse || isStreamPath
        if (shouldSkip) return chain.proceed(originalRequest)

        // 没有公钥时异步拉取，本次请求直接失败
        val currentKey = FlexGateConfig.publicKey
        if (currentKey == null) {
            fetchPublicKeyInBackground()
        }

        if (currentKey == null) {
            throw IOException("FlexGate 公钥未设置")
        }

        val method = originalRequest.method
        // The whole body is buffered in memory. A request without a body becomes an empty array
        // that is still encrypted.
        val bodyBytes: ByteArray = originalRequest.body?.let { body ->
            val buf = Buffer()
            body.writeTo(buf)
            buf.readByteArray()
        } ?: ByteArray(0)

        // The original content type is carried inside the envelope, because the new body is always
        // JSON.
        val contentType = originalRequest.body?.contentType()?.toString()

        try {
            if (debug) AppLogger.log("--> $method ${originalRequest.url}")

            // 随机 Key / IV
            val aesKey = ByteArray(32).also { FlexGateCrypto.secureRandom.nextBytes(it) }
            val iv = ByteArray(12).also { FlexGateCrypto.secureRandom.nextBytes(it) }

            val encryptedData = FlexGateCrypto.encryptData(aesKey, iv, bodyBytes)
            val encryptedKey = FlexGateCrypto.wrapKey(currentKey, aesKey)

            val encryptedRequestBody = JSONObject().apply {
                put("encryptedKey", Base64.encodeToString(encryptedKey, Base64.NO_WRAP))
                put("data", Base64.encodeToString(encryptedData, Base64.NO_WRAP))
                put("nonce", Base64.encodeToString(iv, Base64.NO_WRAP))
                // The timestamp is in seconds, so 12345678 ms becomes 12345.
                put("timestamp", System.currentTimeMillis() / 1000)
                put("appId", FlexGateConfig.appId)
                // The original method is recorded here because the rebuilt request is always a
                // POST.
                put("method", method)
                if (!contentType.isNullOrEmpty()) put("contentType", contentType)
            }

            val newRequest = originalRequest.newBuilder()
                .method("POST", encryptedRequestBody.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()

            val response = chain.proceed(newRequest)

            val respBodySrc = response.body ?: return response
            // string() consumes the body, so every branch below must attach a new body built from
            // responseString.
            val responseString = respBodySrc.string()
            AppLogger.log("responseString: $responseString")

            // 解析失败则原样返回
            val encryptedResp = runCatching { JSONObject(responseString) }.getOrElse {
                return response.newBuilder()
                    .body(responseString.toResponseBody(respBodySrc.contentType()))
                    .build()
            }

            val encryptedDataB64 = encryptedResp.optString("data", "")
            val encryptedIvB64 = encryptedResp.optString("nonce", "")

            // Both fields must be non-empty to decrypt. Otherwise the JSON, for example an error
            // object without data, is passed through unchanged.
            if (encryptedDataB64.isNotEmpty() && encryptedIvB64.isNotEmpty()) {
                val decryptedBytes = FlexGateCrypto.decryptData(
                    aesKey,
                    Base64.decode(encryptedIvB64, Base64.NO_WRAP),
                    Base64.decode(encryptedDataB64, Base64.NO_WRAP)
                )
                val decryptedString = decryptedBytes.toString(Charsets.UTF_8)

                if (debug) AppLogger.log("<-- ${response.code} ${originalRequest.url}")

                // Restoring originalRequest lets callers see their own request rather than the
                // POST envelope. The decrypted body is always labelled JSON.
                return response.newBuilder()
                    .request(originalRequest)
                    .body(decryptedString.toResponseBody(JSON_MEDIA_TYPE))
                    .build()
            } else {
                return response.newBuilder()
                    .request(originalRequest)
                    .body(responseString.toResponseBody(respBodySrc.contentType()))
                    .build()
            }
        } catch (e: IOException) {
            // IO 异常继续向上抛
            throw e
        } catch (e: Exception) {
            // Other failures, such as bad Base64 or crypto errors, are logged and wrapped. This
            // way callers only ever see IOException, while real IO errors above keep their own
            // type.
            AppLogger.error(e, "加解密失败")
            throw IOException("FlexGate 加解密失败: ${e.message}", e)
        }
    }

    companion object {
        /** 统一的 MediaType */
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
        /**
         * These paths are added as prefixes by init, so they and their sub-paths skip encryption.
         */
        val streamPaths = arrayOf(
            "/ai-center/sse",
            "/biz-app-quicktry/stream"
        )
    }
}
