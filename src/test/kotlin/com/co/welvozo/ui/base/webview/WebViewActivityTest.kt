/*
 * Opens WebViewActivity through its getInstance intent with AppHost, then drives the page's side
 * by calling methods of the SwingWebViewBridge that is registered as Bridge on the WebView's
 * shadow. Results are read from the shadow (last loaded URL, extra headers, last evaluated
 * JavaScript), from the activities the page started, and from the fragments those activities show.
 * Each bridge call is followed by AppHost.settle before anything is checked. A page under the
 * backend's app/page path is expected to get the headers and the token, and a page of another
 * origin is expected to get neither.
 */
package com.co.welvozo.ui.base.webview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.coupon.MyCouponFragment
import com.co.welvozo.ui.deposit.main.DepositFragment
import com.co.welvozo.ui.gift.direct.DirectInputContactFragment
import com.co.welvozo.ui.license.LicenseActivity
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.my.MyFragment
import com.co.welvozo.ui.profile.NewProfileFragment
import com.co.welvozo.ui.qr.scan.QRFragment
import com.co.welvozo.ui.setting.SettingFragment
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

/** WebViewActivity opening a page with the app's JavaScript bridge: the page asks for the token, opens the app's screens, then closes itself. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Searches the view tree depth-first and returns the first WebView it finds, or null when
     * there is none, which callers turn into a failure with !!.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * Returns the launched activity paired with the shadow of its WebView.
     */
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

    @Test fun `a page's internal links to the app's screens open them in the main screen`() {
        // One main screen is started before the loop, and each route name then gets a new page.
        Screen.start()
        listOf("coupon" to MyCouponFragment::class.java, "profile" to NewProfileFragment::class.java, "setting" to SettingFragment::class.java,
            "deposit" to DepositFragment::class.java, "tab_my" to MyFragment::class.java, "scan" to QRFragment::class.java).forEach { (url, screen) ->
            val (page, web) = open(backend.baseUrl + "app/page/notice")
            (web.getJavascriptInterface("Bridge") as SwingWebViewBridge).INTERNAL("""{"url":"$url"}""")
            AppHost.settle(300)
            // The main screen comes back to the front (a new one under the host, which keeps no task) and opens the screen.
            val intent = shadowOf(page).nextStartedActivity
            assertEquals(MainActivity::class.java.name, intent?.component?.className)
            // CLEAR_TOP has to be among the flags of the started intent.
            assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            // Robolectric only records the started intent, so the test launches it itself and
            // waits for the route's fragment.
            val main = AppHost.launch(intent)
            Screen.waitFor(main, "no $url screen") { Screen.fragments(main).any { screen.isInstance(it) } }
        }
    }

    @Test fun `a page's gift ride opens the gift screen, and Back on the licence page closes it`() {
        val (page, web) = open(backend.baseUrl + "app/page/notice")
        (web.getJavascriptInterface("Bridge") as SwingWebViewBridge).OPEN_GIFT_RIDE("""{"values":"ride-pass-1"}""")
        AppHost.settle(300)
        // The intent the gift bridge started, launched by hand.
        val gift = AppHost.launch(shadowOf(page).nextStartedActivity)
        Screen.waitFor(gift, "no gift screen") { Screen.fragments(gift).any { it is DirectInputContactFragment } }

        // A separate LicenseActivity; Back through its dispatcher has to finish it.
        val licence = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), LicenseActivity::class.java)) as ComponentActivity
        licence.onBackPressedDispatcher.onBackPressed()
        assertTrue(licence.isFinishing)
    }

    @Test fun `the store route of a gate helper with no store handler opens the store page`() {
        val (page, _) = open(backend.baseUrl + "app/page/notice")
        // The gate helper is built on the web page's activity, and the store route is expected to
        // start a new activity whose WebView loads the backend's app/page/store.
        SwingAppGateHelper(page).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("store")))
        val store = AppHost.launch(shadowOf(page).nextStartedActivity)
        assertEquals(backend.baseUrl + "app/page/store", shadowOf(webView(store.window.decorView)!!).lastLoadedUrl)
    }

    @Test fun `an app page loads none of its parts over plain http`() {
        val (page, _) = open(backend.baseUrl + "app/page/notice")
        // This reads the real WebSettings of the view, not its shadow.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView(page.window.decorView)!!.settings.mixedContentMode)
    }

    @Test fun `a page of another origin gets neither the headers nor the token`() {
        AccountPreference.accessToken = "token-of-the-rider"
        // An origin other than the backend's baseUrl.
        val (_, web) = open("https://pages.example.org/event")

        // isNullOrEmpty accepts both a missing headers map and an empty one.
        assertTrue(web.lastAdditionalHttpHeaders.isNullOrEmpty())
        (web.getJavascriptInterface("Bridge") as SwingWebViewBridge).READY("""{"request":"token"}""")
        AppHost.settle(300)
        // orEmpty covers a page that evaluated no JavaScript at all.
        assertFalse(web.lastEvaluatedJavascript.orEmpty().contains("token-of-the-rider"))
    }
}
