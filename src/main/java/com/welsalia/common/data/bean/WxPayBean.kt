package com.welsalia.common.data.bean

/** The WeChat pay order passed to WeChatApi.pay. No caller reads a member of it. */
class WxPayBean
