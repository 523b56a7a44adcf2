// Stand-in for Datadog's WebView tracking (com.datadog.android.webview; not served): a plain stand-in
// for an outside analytics service that bridges nothing from the page.
package com.datadog.android.webview

import android.webkit.WebView

object WebViewTracking {
    @JvmStatic
    fun enable(webView: WebView, allowedHosts: List<String>) {
    }
}
