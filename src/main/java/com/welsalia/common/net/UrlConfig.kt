package com.welsalia.common.net

/**
 * The policy pages: user agreement, privacy policy and VIP service agreement, on the backend of the current environment.
 */
object UrlConfig {
    val userUrl: String
        get() = NetEnvironment.baseUrl + "policy/user.html"

    val privacyUrl: String
        get() = NetEnvironment.baseUrl + "policy/privacy.html"

    val vipUrl: String
        get() = NetEnvironment.baseUrl + "policy/vip.html"
}
