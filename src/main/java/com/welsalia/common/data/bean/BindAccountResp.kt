package com.welsalia.common.data.bean

/** The answer to binding an account: status 0 is bound; any other status means the account is already used. */
data class BindAccountResp(
    val status: Int,
)
