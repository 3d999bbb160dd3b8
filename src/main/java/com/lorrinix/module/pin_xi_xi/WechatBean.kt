package com.lorrinix.module.pin_xi_xi

/** One row of the WeChat-style list: a red envelope from [name], sent at [time], holding [money]. */
data class WechatBean(
    val name: String,
    val message: String,
    val time: String,
    val money: String,
)
