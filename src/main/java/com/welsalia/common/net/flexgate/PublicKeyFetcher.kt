package com.welsalia.common.net.flexgate

import android.app.Application
import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import logging.AppLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Fetches the gateway's public key from [url] (the backend's envelope, its data holding the Base64
 * X.509 key as `publicKey`) into [FlexGateConfig]; a failure leaves the key unset for the next try.
 */
fun PublicKeyFetcher(app: Application, url: String) {
    try {
        val request = Request.Builder().url(url).header("SKIP-FLEX-GATE", "1").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body?.string() }.orEmpty()
        val encoded = JSONObject(body).getJSONObject("data").getString("publicKey")
        val spec = X509EncodedKeySpec(Base64.decode(encoded, Base64.NO_WRAP))
        FlexGateConfig.publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)
    } catch (e: Exception) {
        AppLogger.error(e, "FlexGate public key fetch failed for ${app.packageName}")
    } finally {
        FlexGateConfig.fetching.set(false)
    }
}

/**
 * Starts [PublicKeyFetcher] on an IO thread once [FlexGateConfig] knows the Application and the
 * key URL. Only the caller that flips fetching from false to true launches a fetch, so concurrent
 * callers start at most one.
 */
fun fetchPublicKeyInBackground() {
    val app = FlexGateConfig.application ?: return
    val url = FlexGateConfig.publicKeyUrl ?: return
    if (FlexGateConfig.fetching.compareAndSet(false, true)) {
        GlobalScope.launch(Dispatchers.IO) { PublicKeyFetcher(app, url) }
    }
}
