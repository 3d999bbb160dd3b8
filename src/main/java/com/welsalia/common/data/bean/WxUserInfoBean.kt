/*
 * WeChat's user info answer, reduced to nickname and headimgurl, both nullable.
 */
package com.welsalia.common.data.bean

data class WxUserInfoBean(
    val nickname: String?,
    val headimgurl: String?,
)
