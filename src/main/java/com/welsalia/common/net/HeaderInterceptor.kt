package com.welsalia.common.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first header step of the backend client, before signing. The tree names no header it adds
 * (the ones it does name go through [ApiHeaderInterceptor]), so it passes each request on
 * unchanged.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
