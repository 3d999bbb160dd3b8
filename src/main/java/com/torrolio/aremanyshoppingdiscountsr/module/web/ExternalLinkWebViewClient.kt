package com.torrolio.aremanyshoppingdiscountsr.module.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welsalia.plugin.utils.ObfuscateHelper

//自定义 WebViewClient
class ExternalLinkWebViewClient(val fragment: OpenWebFragment) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        
        // The comparison ignores case. A URL with no scheme has a null uri.scheme, which equals
        // neither value, so it takes the external-app path.
        return if (!uri.scheme.equals(ObfuscateHelper.decode("IxENLw==", "Key_a9295019"), ignoreCase = true)
            && !uri.scheme.equals(ObfuscateHelper.decode("IxENLxI=", "Key_a9295019"), ignoreCase = true)) {
            try {
                val intent = Intent(ObfuscateHelper.decode("KgsdLQ5QVhdcXkVcJRFXPgJNW1ZbHmdwDjI=", "Key_a9295019"), uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // requireContext throws if the fragment is detached. The catch below absorbs that,
                // and the load is still blocked.
                fragment.requireContext().startActivity(intent)
                true // 表示已处理 URL
            } catch (e: Exception) {
                e.printStackTrace()
                true // 异常时也阻止 WebView 加载
            }
        } else {
            false // 交给 WebView 继续加载
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // If request is null, the string is "null". It parses with no scheme and takes the
        // external path.
        val uri = Uri.parse(request?.url.toString())
        return if (!uri.scheme.equals(ObfuscateHelper.decode("IxENLw==", "Key_a9295019"), ignoreCase = true)
            && !uri.scheme.equals(ObfuscateHelper.decode("IxENLxI=", "Key_a9295019"), ignoreCase = true)) {
            try {
                val intent = Intent(ObfuscateHelper.decode("KgsdLQ5QVhdcXkVcJRFXPgJNW1ZbHmdwDjI=", "Key_a9295019"), uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                fragment.requireContext().startActivity(intent)
                true // 表示已处理 URL
            } catch (e: Exception) {
                e.printStackTrace()
                true // 异常时也阻止 WebView 加载
            }
        } else {
            false
        }
    }


}
