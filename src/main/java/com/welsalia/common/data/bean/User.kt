package com.welsalia.common.data.bean

/** The signed-in user as the backend sends it; vip is what the backend says for this user. */
data class User(
    val id: Long,
    val packetId: Long,
    val vip: Boolean? = false,
)
