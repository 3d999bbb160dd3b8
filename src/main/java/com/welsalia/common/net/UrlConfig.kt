package com.welsalia.common.net

/**
 * The policy pages: user agreement and privacy policy, on the backend of the current environment.
 */
object UrlConfig {
    val userUrl: String
        get() = NetEnvironment.baseUrl + "policy/user.html"

    val privacyUrl: String
        get() = NetEnvironment.baseUrl + "policy/privacy.html"
}
