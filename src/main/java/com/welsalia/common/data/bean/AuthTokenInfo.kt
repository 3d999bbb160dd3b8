package com.welsalia.common.data.bean

/** The stored token pair. */
data class AuthTokenInfo(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
) {
    /** The Authorization header value, e.g. "bearer abc". */
    fun finalToken(): String = "$token_type $access_token"

    companion object {
        fun copyFromLoginResp(resp: LoginResp): AuthTokenInfo =
            AuthTokenInfo(resp.access_token, resp.token_type, resp.refresh_token)
    }
}
