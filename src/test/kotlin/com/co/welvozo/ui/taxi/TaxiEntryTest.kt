package com.co.welvozo.ui.taxi

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.ui.taxi.map.start_point.TaxiStartPointSettingMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** J1: the taxi deep link, stored as the app's link handler stores it, opens the pickup screen, handing it the link's entry point. */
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
        AppHost.settle(3000)

        val screen = AppHost.describe(main)
        val fragment = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TaxiStartPointSettingMapFragment>().firstOrNull { it.isVisible }
        assertEquals(screen, "HOME", fragment?.arguments?.getString(TaxiStartPointSettingMapFragment.ARGUMENT_TAXI_ENTRY_POINT))
    }
}
