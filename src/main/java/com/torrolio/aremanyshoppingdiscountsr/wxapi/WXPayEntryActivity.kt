package com.torrolio.aremanyshoppingdiscountsr.wxapi

/** Where WeChat answers a payment (the open SDK's fixed name): handled as [WXEntryActivity] handles every answer. */
class WXPayEntryActivity : WXEntryActivity()
