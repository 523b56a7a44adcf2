package com.co.welvozo.ui.my

import android.webkit.WebView
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.setting.SettingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendStandIn

/**
 * The my tab: the backend's menu (GET app/menu) shows, and a cell opens its screen through the routing gate;
 * a call that meets a revoked access token is made again once the token is renewed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so the whole menu list is laid out
class MyTabTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    /**
     * The menu's shimmer, shown until the menu loads, is an endless animation: under Robolectric's free-running
     * choreographer no idle would end while it runs. Paused, frames come at their vsync times as the test lets
     * time pass, so a menu that never loads fails the wait instead of hanging it.
     */
    @Before fun pauseChoreographer() = ShadowChoreographer.setPaused(true)

    @After fun tearDown() = backend.shutdown()

    @Test fun `the my tab lists the backend's menu and its settings cell opens the settings`() {
        val main = Screen.start()
        main.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.myFragment
        AppHost.settle(2000)
        val screen = AppHost.describe(main)
        assertTrue(screen, Screen.fragments(main).any { it is MyFragment } && screen.contains("Gift points") && screen.contains("Coupons"))

        Screen.tap("Settings")
        assertTrue(AppHost.describe(main), Screen.fragments(main).any { it is SettingFragment })
    }

    @Test fun `the menu shows after the app renews an access token the backend revoked mid-session`() {
        AccountPreference.refreshToken = "refresh-of-the-rider"
        val main = Screen.start()
        val revoked = AccountPreference.accessToken
        backend.state.revokedTokens += revoked
        main.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.myFragment
        Screen.waitForText(main, "Gift points", "Coupons")
        assertNotEquals(revoked, AccountPreference.accessToken)
    }

    @Test fun `the store cell opens the store page`() {
        val main = Screen.start()
        main.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.myFragment
        Screen.tap("Store")
        Screen.waitFor(main, "no store page") {
            Screen.fragments(main).filterIsInstance<WebViewFragment>().flatMap { Screen.views(it.requireView()) }
                .filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == backend.baseUrl + "app/page/store" }
        }
    }
}
