package com.welsalia.common.data.bean

/**
 * Third-party login request. device_num is the encoded device id, packet_sha the DES-encrypted
 * signing digest, login_type a [LoginType] name.
 */
data class LoginReq(
    val access_token: String,
    val app_id: String?,
    val device_num: String?,
    val openid: String,
    val packet_sha: String?,
    val login_type: String,
    val unionid: String?,
    val version_code: Int,
    val nickname: String,
    val headimgurl: String,
)
