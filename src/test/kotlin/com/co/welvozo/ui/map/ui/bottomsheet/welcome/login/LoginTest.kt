package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Log in: the login page's bridge hands the page's auth token to the app, which trades it for the session. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Flattens depth-first, with each fragment followed by its child fragments; for example, [A]
     * where A holds B gives [A, B], so nested fragments are found too.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
    /**
     * Walks the view tree depth-first; a view that isn't a ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test fun `the login page's bridge logs the user in and the main screen opens afresh`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
        main.findViewById<View>(R.id.qr_card).performClick() // a logged-out user is sent to the login page
        AppHost.settle()
        // single() fails unless exactly one LoginWebViewFragment exists anywhere in the tree.
        val login = fragments((main as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<LoginWebViewFragment>().single()
        val page = views(login.requireView()).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(backend.baseUrl + "auth/page"))

        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).LOGIN("{\"authToken\":\"auth-1\",\"afterLogin\":\"NONE\"}")
        var next: Intent? = null
        // Polls at most 60 times and stops as soon as an intent appears. Reading
        // nextStartedActivity removes the intent from the shadow's queue, so it must be kept once
        // read.
        repeat(60) { if (next == null) { AppHost.settle(100); next = shadowOf(main).nextStartedActivity } }

        assertTrue(backend.state.loggedIn)
        assertTrue(AccountPreference.accessToken, AccountPreference.accessToken.startsWith("access-"))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // If no activity had started, the assertEquals above would already have failed, so next is
        // non-null here.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
