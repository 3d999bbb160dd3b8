package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signing step of the app's backend client, placed after the header interceptors. The tree gives
 * neither the signing rule nor its key, so no signature is added: each request goes on unchanged.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
