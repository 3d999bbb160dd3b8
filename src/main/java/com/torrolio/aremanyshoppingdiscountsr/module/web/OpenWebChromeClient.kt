package com.torrolio.aremanyshoppingdiscountsr.module.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows the page's load progress in the fragment's progress bar, and hides the bar once loaded.
 */
class OpenWebChromeClient(val fragment: OpenWebFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = fragment.binding.progressBar
        progressBar.progress = newProgress
        progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
