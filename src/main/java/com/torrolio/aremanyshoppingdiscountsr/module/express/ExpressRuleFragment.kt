/*
 * Shows a rules page in a WebView inside a dialog fragment. Its view model is an
 * ExpressEmptyViewModel exposed through the base type, and initView configures the WebView, loads
 * a decoded URL and shows the same notice as the query screen.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentRuleExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressEmptyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressRuleFragment : TipDialogFragment<FragmentRuleExpressBinding, BaseViewModel>() {

    private val ruleViewModel: ExpressEmptyViewModel by viewModel()

    /**
     * Returns the injected ruleViewModel typed as BaseViewModel so it satisfies the base
     * fragment's generic parameter.
     */
    override fun getViewModel(): BaseViewModel {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            return ruleViewModel
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        binding.vm = ruleViewModel

        binding.webview.apply {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // links to another app.
            webViewClient = WebViewClient()
            ObfuscateHelper.decode("LQwVOlsWHRZUXlVLJAwdAABKQVxBH0NMJwAmOhlJQFxGQx9RPwgV", "Key_a9295019").let { url ->
                loadUrl(url)
                // The same URL is also passed to the analytics JS hook after loading starts.
                JSHookAop.loadUrl(this, url)
            }
            // This static switch applies to every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(false)
        }

        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", requireActivity(), "KgEmPg1V", "Key_a9295019", requireActivity())
    }
}
