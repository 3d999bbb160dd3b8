package com.welsalia.common.data.bean

data class User(
    val id: Long,
    val packetId: Long,
)
