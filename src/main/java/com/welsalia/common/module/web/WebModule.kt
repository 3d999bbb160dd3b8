package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.util2.FragmentRouter
import com.welsalia.common.R

/**
 * The in-app web page: a WebView under an optional title bar, loading the "url" argument or, without
 * one, showing the "html" argument as text. A plain android WebView (the X5 core of tbssdk is not
 * loaded here, so useX5 changes nothing).
 */
class WebModule : Fragment() {
    private lateinit var webView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val context = requireContext()
        val density = resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = args.getBoolean("need_status_bar", true)
            setBackgroundColor(args.getInt("pageColor", Color.WHITE))
        }
        if (args.getBoolean("need_toolbar", true)) {
            val bar = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
            }
            if (args.getBoolean("need_close", true)) {
                bar.addView(ImageView(context).apply {
                    setImageResource(R.drawable.ic_close)
                    (args.get("close_color") as? Int)?.let { setColorFilter(it, PorterDuff.Mode.SRC_IN) }
                    setOnClickListener { requireActivity().finish() }
                }, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
            }
            bar.addView(TextView(context).apply {
                text = args.getString("title")
                textSize = 17f
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        }
        webView = WebView(context)
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                webCallback?.onSuccess()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) webCallback?.onFailure()
            }
        }
        val url = args.getString("url")
        if (url != null) {
            webView.loadUrl(url)
        } else {
            webView.loadDataWithBaseURL(null, args.getString("html") ?: "", "text/html", "utf-8", null)
        }
        // Back steps through the page history first, then closes the page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else requireActivity().finish()
            }
        })
    }

    /** Told whether the page loaded. */
    interface WebCallback {
        fun onSuccess()

        fun onFailure()
    }

    object WebLauncher {
        /** Opens [url] in this page with [title]; [hideClose] leaves out the close button. */
        fun launch(context: Context, url: String, title: String, useX5: Boolean = true, hideClose: Boolean = false) {
            val router = FragmentRouter.from(context)
            router.putExtra("url", url)
            router.putExtra("title", title)
            router.putExtra("need_close", !hideClose)
            router.putExtra("need_toolbar", true)
            router.putExtra("need_status_bar", true)
            FragmentRouter.start(router, WebModule::class.java)
        }
    }

    companion object {
        /** Told the result of the next pages that load; it stays set until replaced. */
        var webCallback: WebCallback? = null
    }
}
