package com.welsalia.common.net

import android.app.Application
import app.util.getBoolean
import org.koin.java.KoinJavaComponent

/**
 * Which backend environment the app talks to: test, when the debug tools' "useTestEnv" preference
 * is on, else release. Both live on the server named by the one setting [SERVER_URL_PROPERTY]
 * (the stub server on this machine in runs and tests), under `test/` and `release/`.
 */
object NetEnvironment {
    const val SERVER_URL_PROPERTY = "app.server.url"
    private const val DEFAULT_SERVER_URL = "http://127.0.0.1:8900/"
    private const val TEST_ENV_PREF = "useTestEnv"

    @JvmStatic
    fun isTestEnv(): Boolean =
        KoinJavaComponent.get<Application>(Application::class.java).getBoolean(TEST_ENV_PREF, false)

    @JvmStatic
    fun isReleaseEnv(): Boolean = !isTestEnv()

    /** The server the setting names, ending in "/". */
    val serverUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL).trimEnd('/') + "/"

    /** The base URL of the current environment. */
    val baseUrl: String
        get() = serverUrl + if (isTestEnv()) "test/" else "release/"

    /** WeChat's sign-in API (code to token, user info), which the same setting stands in for. */
    val weChatApiUrl: String
        get() = serverUrl + "sns/"
}
