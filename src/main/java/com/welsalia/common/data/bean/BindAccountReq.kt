package com.welsalia.common.data.bean

/** Binds the current (device) account user_id to the signed-in account bind_user_id. */
data class BindAccountReq(
    val user_id: Long,
    val bind_user_id: Long,
    val packet_sha: String?,
)
