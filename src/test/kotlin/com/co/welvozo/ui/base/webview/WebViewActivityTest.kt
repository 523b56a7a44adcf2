package com.co.welvozo.ui.base.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** WebViewActivity opening a page with the app's JavaScript bridge: the page asks for the token, then closes itself. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun open(url: String) = AppHost.launch(WebViewActivity.getInstance(RuntimeEnvironment.getApplication(), url)).let {
        it to shadowOf(webView(it.window.decorView)!!)
    }

    @Test fun `an app page gets the headers and the token through the bridge and closes the activity`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val page = backend.baseUrl + "app/page/notice"
        val (activity, web) = open(page)

        assertEquals(page, web.lastLoadedUrl)
        assertEquals("AOS", web.lastAdditionalHttpHeaders["X-SW-OS-PLATFORM"])
        val bridge = web.getJavascriptInterface("Bridge") as SwingWebViewBridge
        bridge.READY("""{"request":"token"}""")
        AppHost.settle(300)
        assertEquals("javascript:injectToken('token-of-the-rider')", web.lastEvaluatedJavascript)

        bridge.CLOSE("{}")
        AppHost.settle(300)
        assertTrue(activity.isFinishing)
    }

    @Test fun `a page of another origin gets neither the headers nor the token`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val (_, web) = open("https://pages.example.org/event")

        assertTrue(web.lastAdditionalHttpHeaders.isNullOrEmpty())
        (web.getJavascriptInterface("Bridge") as SwingWebViewBridge).READY("""{"request":"token"}""")
        AppHost.settle(300)
        assertFalse(web.lastEvaluatedJavascript.orEmpty().contains("token-of-the-rider"))
    }
}
