/*
 * Receives WeChat's callbacks by passing each incoming intent to the SDK object held by
 * WeChatSdkApi. The SDK then calls onReq or onResp on this activity, and onResp forwards the
 * answer to WeChatSdkApi.
 */
package com.torrolio.aremanyshoppingdiscountsr.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.WeChatApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.koin.java.KoinJavaComponent

/**
 * Where WeChat answers the app (the SDK's fixed place, package + ".wxapi.WXEntryActivity"): hands
 * the answer to the app's [WeChatSdkApi] and closes.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * The API is looked up from Koin on each access, and the cast requires the registered
     * WeChatApi to be a WeChatSdkApi.
     */
    private val weChat: WeChatSdkApi
        get() = KoinJavaComponent.get(WeChatApi::class.java) as WeChatSdkApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weChat.api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest answer.
        setIntent(intent)
        weChat.api.handleIntent(intent, this)
    }

    /**
     * Requests that WeChat starts are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) = weChat.onResp(resp)
}
