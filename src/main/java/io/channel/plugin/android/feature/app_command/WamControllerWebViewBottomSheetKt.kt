/*
 * Shared WebView settings for the WAM controller sheet: JavaScript, DOM storage and file access
 * on, pages scaled to fit a wide viewport, zoom off.
 */
@file:JvmName("WamControllerWebViewBottomSheetKt")

package io.channel.plugin.android.feature.app_command

import android.webkit.WebSettings

private val ChannelMobileWamController = "channelMobileWamController"

private val WamControllerPathAndQueryParam = "/public/v1/wam-controller/?wam_data="

internal fun initializeWebViewSetting(webSettings: WebSettings) {
    webSettings.javaScriptEnabled = true
    webSettings.loadWithOverviewMode = true
    webSettings.useWideViewPort = true
    webSettings.setSupportZoom(false)
    webSettings.allowFileAccess = true
    webSettings.builtInZoomControls = true
    webSettings.displayZoomControls = false
    // Every load goes to the network and never reads cached responses.
    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
    webSettings.domStorageEnabled = true
    // Drop the WebView marker from the user agent
    webSettings.userAgentString = webSettings.userAgentString.replace("; wv","")
}
