package com.welsalia.common.net

import java.util.Collections

/**
 * Headers every backend request carries, set by the login flows (e.g. "Authorization"). A null
 * value means the header is not sent. [ApiHeaderInterceptor] adds them.
 */
object ApiHeaders {
    private val headers: MutableMap<String, String?> = Collections.synchronizedMap(LinkedHashMap())

    /** The live map: writes take effect on the next request. */
    fun headers(): MutableMap<String, String?> = headers

    /** A copy taken under the map's lock, safe to iterate while other threads write. */
    internal fun snapshot(): Map<String, String?> = synchronized(headers) { LinkedHashMap(headers) }
}
