package com.welsalia.common.data.bean

/** The login answer: the token pair and the signed-in user. */
data class LoginResp(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val user_info: User?,
)
