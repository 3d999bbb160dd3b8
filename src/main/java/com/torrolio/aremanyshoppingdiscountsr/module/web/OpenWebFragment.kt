/*
 * Hosts a WebView page whose address comes from the fragment's arguments. WebViewModel is created
 * by Koin from the argument Bundle and exposes the url. initView binds the model and the fragment
 * into the layout, configures WebView settings, and attaches ExternalLinkWebViewClient and
 * OpenWebChromeClient. Only then does it load the url, or a fallback when none was passed.
 * onBackPressed steps back through WebView history before finishing through IntentUtils.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import app.ui.base.TipDialogFragment
import app.util2.IntentUtils
import com.welsalia.base.arch.BaseViewModel

import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOpenWebBinding

import org.koin.core.parameter.parametersOf

import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenWebFragment : TipDialogFragment<FragmentOpenWebBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * The delegate is lazy, so the arguments Bundle is read and handed to WebViewModel's
     * constructor the first time viewModel is accessed.
     */
    private val viewModel by viewModel<WebViewModel>(parameters = { parametersOf(arguments) })

    fun isBackKeyIntercepted() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, observable fields in the layout binding would not refresh the
        // views.
        binding.lifecycleOwner = this

        val webSettings = binding.webview.settings

        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true // 启用数据库
        webSettings.allowFileAccessFromFileURLs = false // 不允许文件 URL 中的脚本访问其他文件
        webSettings.allowUniversalAccessFromFileURLs = false
        // Lets the WebView decide which insecure subresources may load on a secure page, rather
        // than always allowing or always blocking them.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // 设置 WebViewClient
        binding.webview.webViewClient =  ExternalLinkWebViewClient(this)
        // 设置 WebChromeClient
        binding.webview.webChromeClient = OpenWebChromeClient(this)
        // 加载页面，未传入地址时使用默认地址
        val url1 = viewModel.url ?: ObfuscateHelper.decode("IxENLxIDHRZCR0YXKQQQOxQXUVZY", "Key_a9295019")
        // The clients are attached first so the first navigation already goes through
        // ExternalLinkWebViewClient.
        binding.webview.loadUrl(url1)
        // JSHookAop receives the same WebView and url right after the load starts. Keep both calls
        // on the same value.
        JSHookAop.loadUrl(binding.webview, url1)
    }

// 处理 WebView 的后退逻辑
    fun onBackPressed(): Boolean {
        // Returns true on both branches, so the back press is always consumed: either one history
        // step back, or the screen finishes with result false.
        return if (binding.webview.canGoBack()) {
            binding.webview.goBack()
            true
        } else {
            IntentUtils.finishWithResult(false, this)
            true

        }
    }


}
