/*
 * Starts the main screen and makes the ConnectivityManager shadow report no active default
 * network. It then tells every registered callback that the current network was lost, launches the
 * activity main started, and checks that it is NetworkConnectionActivity. Tapping "try again"
 * while the network is still inactive must leave that screen open; after the network is
 * reactivated, the same tap must finish it.
 */
package com.co.welvozo.ui.network_connect

import android.content.Context
import android.net.ConnectivityManager
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The network-lost screen: a lost network covers the main screen; "try again" closes it only once a network is back. */
@RunWith(RobolectricTestRunner::class)
class NetworkLostTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a lost network shows the screen, which stays until a network is back`() {
        val main = Screen.start()
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Captured before deactivation, so onLost receives the network that was actually active.
        val network = cm.activeNetwork!!
        shadowOf(cm).setDefaultNetworkActive(false)
        // Calls each registered callback directly, the app's own included, rather than waiting for
        // a system event.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        val lost = AppHost.launch(shadowOf(main).nextStartedActivity)
        assertEquals(NetworkConnectionActivity::class.java, lost.javaClass)

        val tryAgain = lost.getString(R.string.network_error_one_page_button_try_again_title)
        Screen.tap(tryAgain, 500)
        // Same tap, different outcome: only the inactive default network keeps the screen open
        // here.
        assertFalse(lost.isFinishing)
        shadowOf(cm).setDefaultNetworkActive(true)
        Screen.tap(tryAgain, 500)
        assertTrue(lost.isFinishing)
    }
}
