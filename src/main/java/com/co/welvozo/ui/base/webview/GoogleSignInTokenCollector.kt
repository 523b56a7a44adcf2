package com.co.welvozo.ui.base.webview

import com.co.welvozo.GoogleSignInHelper
import kotlinx.coroutines.flow.FlowCollector

// Passes a successful Google id token to the web page.
internal class GoogleSignInTokenCollector(val fragment: WebViewFragment): FlowCollector<GoogleSignInHelper.StateToken?> {
    override suspend fun emit(value: GoogleSignInHelper.StateToken?) {
        // Null and non-Success states are ignored, so only a successful id token reaches the page.
        if (value is GoogleSignInHelper.StateToken.Success) {
            // Nothing is sent when the fragment has no web view.
            fragment.webView?.let { webView ->
                val js = "javascript:window.eventBridge" +
                    ".onGoogleAuth('${value.idToken}')"
                webView.evaluateJavascript(js, null)
            }
        }
    }
}
