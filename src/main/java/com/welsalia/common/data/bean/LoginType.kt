package com.welsalia.common.data.bean

/**
 * How the user last signed in. Callers switch over it exhaustively, so a new value needs a branch
 * in each of them.
 */
enum class LoginType {
    DEVICE_NUM,
    PHONE,
    WECHAT,
    QQ,
    HUAWEI,
    UNKNOWN,
}
