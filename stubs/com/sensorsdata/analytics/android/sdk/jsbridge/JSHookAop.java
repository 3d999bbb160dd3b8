// Stand-in for the SensorsData analytics SDK's WebView hook (not served on Maven Central in this form):
// its build plugin routes loadUrl through here; the page is loaded as asked.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
