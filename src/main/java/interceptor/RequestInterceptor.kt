package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of every client NetworkConfig builds. The tree says nothing of what it
 * changes in a request, so it passes each request on unchanged.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
