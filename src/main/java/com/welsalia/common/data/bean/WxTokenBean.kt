package com.welsalia.common.data.bean

/** WeChat's OAuth token answer. unionid is absent when the app is not bound to an open platform account. */
data class WxTokenBean(
    val access_token: String,
    val openid: String,
    val unionid: String?,
)
