package com.welsalia.common.net.flexgate

import android.app.Application
import java.security.PublicKey
import java.util.concurrent.atomic.AtomicBoolean

/**
 * FlexGate's settings: the gateway's public key once fetched, where to fetch it, the app id sent with
 * each request, and whether a fetch is under way.
 */
object FlexGateConfig {
    @Volatile
    var publicKey: PublicKey? = null
    var application: Application? = null
    var publicKeyUrl: String? = null
    var appId: String = ""
    val fetching = AtomicBoolean(false)
}
