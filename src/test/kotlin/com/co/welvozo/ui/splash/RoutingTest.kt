package com.co.welvozo.ui.splash

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.login.LoginWebViewFragment
import com.co.welvozo.ui.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn

/** Launch from a push bridge payload through the routing gate: the payload's route opens its screen. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @Before fun setUp() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
    }

    @After fun tearDown() = backend.shutdown()

    /**
     * Walks the fragment tree depth first and keeps only visible fragments, so the children of a
     * hidden fragment are never reached even if they are visible themselves. The cast to
     * FragmentActivity throws for any other activity.
     */
    private fun visible(activity: android.app.Activity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.filter { it.isVisible }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun launchWithBridge(bridge: String): android.app.Activity {
        // The payload goes in as a plain string extra named "bridge", and the returned activity is
        // the one the launch led to, which the tests check.
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java).putExtra("bridge", bridge))
        AppHost.settle(2000) // the main screen handles the payload a second after it starts
        return main
    }

    @Test fun `a bridge payload opens the screen its route names`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val main = launchWithBridge("{\"action\":\"INTERNAL\",\"body\":{\"url\":\"setting\"}}")
        assertTrue(AppHost.describe(main), visible(main).any { it is SettingFragment })
    }

    @Test fun `a payload without a url opens the app as a plain start does`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val main = launchWithBridge("{\"action\":\"INTERNAL\",\"body\":{}}")
        assertTrue(AppHost.describe(main), main is MainActivity)
    }

    /**
     * No token is set here, so the same setting payload as the first test must end on the login
     * fragment and never on the setting screen.
     */
    @Test fun `a logged-out user is asked to log in first`() {
        val main = launchWithBridge("{\"action\":\"INTERNAL\",\"body\":{\"url\":\"setting\"}}")
        assertEquals(main.getString(R.string.please_try_again_after_login), ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.describe(main), visible(main).any { it is LoginWebViewFragment } && visible(main).none { it is SettingFragment })
    }

    @Test fun `a deep-link payload opens the main screen afresh, which takes the link to the ride scan`() {
        AccountPreference.accessToken = "token-of-the-rider"
        val again = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java)
            .putExtra("bridge", "{\"action\":\"DEEPLINK\",\"body\":{\"url\":\"${backend.baseUrl}qr/X9999\"}}"), settleMillis = 1500)
        // the stand-in's answer to the scan of the link, shown (for a moment) by the new main screen
        assertTrue(AppHost.describe(again), AppHost.describe(again).contains("This QR code is not a vehicle."))
    }
}
