package com.co.welvozo.ui.time_pass

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.Screen
import com.co.welvozo.Screen.tap
import com.co.welvozo.Screen.texts
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Card

/** A time pass, opened from the time-pass store web page's bridge and bought with the primary card. */
@RunWith(RobolectricTestRunner::class)
class TimePassTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend and
     * state, and tearDown shuts that backend down.
     */
    private val backend = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Flattens a view tree depth first, root first; a view that is not a ViewGroup gives a
     * one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The program from its start, the "timepass_store" route (its web page), and the page's link to the passes. */
    private fun buyWeeklyPass(cards: List<Card>): Activity {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        // Cards are added before the app starts, so its first calls already see them.
        backend.state.cards += cards
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("timepass_store")))
        AppHost.settle(1500)
        // Picks the last visible WebView in tree order; last() throws NoSuchElementException when
        // no WebView is shown.
        val page = views(main.window.decorView).filterIsInstance<WebView>().last { it.isShown }
        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).INTERNAL("""{"url":"timepass_store"}""")
        AppHost.settle(2000)

        tap("Weekly pass")
        tap("Buy")
        tap("Pay now")
        return main
    }

    @Test fun `a pass is bought with the primary card`() {
        val main = buyWeeklyPass(listOf(Card(1, "4111111111111111", primary = true)))
        Screen.waitFor(main, "no purchase shown") { "Weekly pass purchased" in texts() }
        assertEquals(listOf("Weekly pass"), backend.state.timePasses.map { it.name })
    }

    @Test fun `without a usable card the purchase fails with the server's reason`() {
        val main = buyWeeklyPass(emptyList())
        // The toast text is compared exactly, so the reason must reach the toast word for word.
        Screen.waitFor(main, "the server's reason is not shown") { ShadowToast.getTextOfLatestToast() == "Register a card first" }
        assertTrue(backend.state.timePasses.isEmpty())
    }
}
