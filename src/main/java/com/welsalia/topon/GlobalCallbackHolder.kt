package com.welsalia.topon

/** Holds the app-wide ad callback; null until ads.AdInitializer.init sets it. */
object GlobalCallbackHolder {
    @JvmField
    var callback: TopOnGlobalCallBack? = null
}
