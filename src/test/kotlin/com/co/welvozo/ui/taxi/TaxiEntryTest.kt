package com.co.welvozo.ui.taxi

import android.content.Intent
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** The taxi deep link, stored as the app's link handler stores it, opens the pickup screen, handing it the link's entry point. */
@RunWith(RobolectricTestRunner::class)
class TaxiEntryTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `the taxi deep link opens the start point screen with its entry point`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        AccountPreference.deepLinkUrl = "theswing://taxi?entrypoint=home"
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))

        // The main screen handles the stored link a second after it starts.
        Screen.waitFor(main, "no pickup screen with the entry point HOME") {
            Screen.fragments(main).filterIsInstance<TaxiStartPointSettingMapFragment>()
                .any { it.arguments?.getString(TaxiStartPointSettingMapFragment.ARGUMENT_TAXI_ENTRY_POINT) == "HOME" }
        }
    }
}
