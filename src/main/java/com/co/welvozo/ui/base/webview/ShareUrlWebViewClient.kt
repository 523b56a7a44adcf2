package com.co.welvozo.ui.base.webview

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class ShareUrlWebViewClient: WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url.toString()

        // "share:" URLs open the system share sheet with the rest of the URL as text.
        if(url.startsWith("share:")) {
            // This skips the six characters of "share:", so "share:hello" shares "hello".
            val target = url.substring(6)   // `share:` isn't target string.
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, target)
            }.let { sendIntent ->
                view?.context?.startActivity(Intent.createChooser(sendIntent, "공유하기"))
            }

            // Returning true stops the WebView from loading the share: URL itself.
            return true
        }

        // Every other URL keeps the default WebViewClient handling.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
