package com.co.welvozo.ui.base.webview

import android.location.Location

/**
 * Passes each location update to the web page.
 */
internal class LocationUpdateHandler(val fragment: WebViewFragment): (Location) -> Unit {
    override fun invoke(location: Location) {
        // Nothing is sent without a web view; latitude and longitude are passed as quoted strings.
        fragment.webView?.let { webView ->
            val js = "javascript:window.eventBridge.onLocationUpdate('${location.latitude}','${location.longitude}')"
            webView.evaluateJavascript(js, null)
        }
    }
}
