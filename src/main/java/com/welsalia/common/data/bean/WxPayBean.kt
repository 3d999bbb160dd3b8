package com.welsalia.common.data.bean

/** The WeChat pay order passed to WeChatApi.pay: WeChat Pay's prepay data for one order, numbered out_trade_no. */
data class WxPayBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val `package`: String,
    val sign: String,
    val out_trade_no: String,
)
